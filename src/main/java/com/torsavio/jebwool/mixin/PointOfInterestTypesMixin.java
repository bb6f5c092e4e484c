/*
 * Adjusts the result of class_7477.method_43989 so that one state of JEB__BED yields a
 * class_7923.field_41128 entry; every other state keeps the original return value.
 */
package com.torsavio.jebwool.mixin;

import com.torsavio.jebwool.Jeb_Wool;

import java.util.Optional;

import net.minecraft.class_2244;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_4158;
import net.minecraft.class_6880;
import net.minecraft.class_7477;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_7477.class)
public class PointOfInterestTypesMixin {

    @Inject(method = "method_43989", at = @At("RETURN"), cancellable = true)
    private static void getTypeForState(class_2680 state, CallbackInfoReturnable<Optional<class_6880<class_4158>>> cir) {
        // Matches only JEB__BED, compared by identity, and only when its field_9967 property is
        // class_2742.field_12560; any other value of that property falls through unchanged.
        if (state.method_26204() instanceof class_2244 && Jeb_Wool.JEB__BED == state.method_26204() && (state.method_11654(class_2244.field_9967) == class_2742.field_12560)) {
            // If there is no entry for class_7477.field_39291, orElse(null) followed by ofNullable
            // turns that into Optional.empty() rather than an exception.
            cir.setReturnValue(Optional.ofNullable(class_7923.field_41128.method_40264(class_7477.field_39291).orElse(null)));
        }
    }
}

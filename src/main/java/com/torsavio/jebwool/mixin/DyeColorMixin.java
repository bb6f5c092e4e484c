/*
 * Extends class_1767.values() on the client with one extra constant named "jeb_col". On the first
 * call, the injection caches the normal result in allValues, and addVariant appends a constant
 * built through the invoked constructor. That call and every later one then return the cached
 * array.
 */
package com.torsavio.jebwool.mixin;

import java.util.ArrayList;
import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1767;
import net.minecraft.class_3620;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(value=class_1767.class)
public class DyeColorMixin {

    @Unique
    private static class_1767[] allValues;

    // Appends the extra colour to the enum's values on first call and returns the extended array from then on
    @Inject(method= "values",at = @At("RETURN"), cancellable = true)
    private static void values(CallbackInfoReturnable<class_1767[]> cir) {
        // allValues must be assigned before addVariant runs, because addVariant copies it.
        if(allValues == null) {
            allValues = cir.getReturnValue();
            addVariant("JEB_COL", "jeb_col", 10731797,class_3620.field_25703,10731797,10731797);
        }
        // Every call after the first returns this same array object, so a caller that modifies it
        // changes what later callers see.
        cir.setReturnValue(allValues);
    }

    /**
     * Mixin supplies the body that calls the class_1767 constructor, so the AssertionError
     * surfaces only if that replacement did not take place.
     */
    @Invoker("<init>")
    public static class_1767 invokeInit(String internalName,int internalId,int id,String name,int color, class_3620 mapColor,int fireworkColor, int dyeColor){
        throw new AssertionError();
    }

    @Unique
    private static class_1767 addVariant(String internalName,String name,int color, class_3620 mapColor,int fireworkColor, int dyeColor) {
        ArrayList<class_1767> newList = new ArrayList<>(Arrays.asList(allValues));
        // The new ordinal is one past the last existing one, e.g. 16 after ordinal 15, and is
        // passed as both internalId and id.
        int i = newList.get(newList.size() - 1).ordinal() + 1;
        class_1767 newColor = invokeInit(internalName, i, i, name, color,mapColor,fireworkColor, dyeColor);
        newList.add(newColor);
        allValues = newList.toArray(new class_1767[0]);
        return newColor;
    }
}

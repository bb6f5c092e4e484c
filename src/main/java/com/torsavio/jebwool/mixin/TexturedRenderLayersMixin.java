/*
 * Adds an entry for JEB_COL to class_4722's field_21713 array on the client, from a static block
 * merged into that class's static initialisation.
 */
package com.torsavio.jebwool.mixin;

import com.torsavio.jebwool.Jeb_Wool;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(value= class_4722.class)
public abstract class TexturedRenderLayersMixin {

    @Shadow @Final public static class_2960 field_21705;

    @Shadow @Final @Mutable public static class_4730[] field_21713;

    static {
        // The slot index is JEB_COL.method_7789(), which must be below the array's length or this
        // throws. The entry pairs field_21705 with the id jebwool:entity/bed/jeb_col.
        field_21713[Jeb_Wool.JEB_COL.method_7789()] = new class_4730(field_21705, new class_2960(Jeb_Wool.MOD_ID,"entity/bed/jeb_col"));
    }
}

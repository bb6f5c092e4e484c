/*
 * Replaces two class_1472 methods so that a sheep named exactly "jeb_" gives JEB__WOOL_BLOCK when
 * sheared and returns Jeb_Wool's JEB__SHEEP_ENTITY key from method_5991. Both methods match the
 * target's signatures without @Shadow, so Mixin uses them in place of the originals. The shadowed
 * field_6868 map, method_6633, method_6635 and method_6629 are the target's own members. Any other
 * sheep follows the colour-based path.
 */
package com.torsavio.jebwool.mixin;

import com.torsavio.jebwool.Jeb_Wool;

import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1767;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_39;
import net.minecraft.class_5147;
import net.minecraft.class_52;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value=class_1472.class)
public abstract class SheepEntityMixin extends class_1429 implements class_5147 {

    /**
     * Maps each colour to the item dropped for it; method_6636 reads it with the sheep's current
     * colour.
     */
    @Shadow
    @Final
    private static Map<class_1767, class_1935> field_6868;

    @Shadow
    public abstract void method_6635(boolean sheared);

    @Shadow
    public abstract class_1767 method_6633();

    @Shadow
    public abstract boolean method_6629();

    protected SheepEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    // A sheep named "jeb_" drops the custom wool when sheared
    public void method_6636(class_3419 shearedSoundCategory) {
        // Plays sound class_3417.field_14975 at this sheep in the given category, then calls
        // method_6635(true) before any item drops.
        this.method_37908().method_43129(null, this, class_3417.field_14975, shearedSoundCategory, 1.0F, 1.0F);
        this.method_6635(true);
        int i = 1 + this.field_5974.method_43048(3);

        // Spawns i items, and the item for each one is chosen separately.
        for (int j = 0; j < i; ++j) {
            // The name test is exact and case-sensitive, so a sheep named "Jeb_" or "jeb_ " drops
            // the colour item from field_6868 instead.
            class_1542 itemEntity = this.method_5870("jeb_".equals(method_5477().getString()) ? Jeb_Wool.JEB__WOOL_BLOCK : field_6868.get(this.method_6633()), 1);
            // When method_5870 gives null, no item exists to nudge, so the velocity change is
            // skipped.
            if (itemEntity != null) {
                // Adds to the existing velocity. x and z each get the difference of two
                // method_43057 draws times 0.1, so they can lean either way, and y gets one draw
                // times 0.05.
                itemEntity.method_18799(itemEntity.method_18798().method_1031((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F, this.field_5974.method_43057() * 0.05F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.1F));
            }
        }
    }

    public class_5321<class_52> method_5991() {
        // method_6629 is checked first, so a sheep for which it returns true uses
        // method_5864().method_16351() even when named "jeb_". The name is checked before the
        // colour.
        if (this.method_6629()) {
            return this.method_5864().method_16351();
        } else if("jeb_".equals(method_5477().getString())){
            return Jeb_Wool.JEB__SHEEP_ENTITY;
        } else {
            // Maps each of the 16 listed colours to its own class_39 key.
            return switch (this.method_6633()) {
                case field_7952 -> class_39.field_869;
                case field_7946 -> class_39.field_814;
                case field_7958 -> class_39.field_224;
                case field_7951 -> class_39.field_461;
                case field_7947 -> class_39.field_385;
                case field_7961 -> class_39.field_702;
                case field_7954 -> class_39.field_629;
                case field_7944 -> class_39.field_878;
                case field_7967 -> class_39.field_806;
                case field_7955 -> class_39.field_365;
                case field_7945 -> class_39.field_285;
                case field_7966 -> class_39.field_394;
                case field_7957 -> class_39.field_489;
                case field_7942 -> class_39.field_607;
                case field_7964 -> class_39.field_716;
                case field_7963 -> class_39.field_778;
            };
        }
    }
}

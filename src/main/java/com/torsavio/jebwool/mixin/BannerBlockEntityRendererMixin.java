/*
 * Changes how a banner's base cloth is drawn inside class_823.method_3569 on the client. A
 * @Redirect turns the original method_29999 call into a no-op, and an @Inject placed at that same
 * call does the drawing instead. Banners whose colour is JEB_COL go through renderJebCanvas. All
 * other banners are drawn by calling method_29999 directly, which the redirect leaves alone
 * because it rewrites only the call site in method_3569. renderJebCanvas tints the canvas with a
 * colour that fades between dye colours over world time, then draws each pattern layer through the
 * shadowed method_58140.
 */
package com.torsavio.jebwool.mixin;

import com.torsavio.jebwool.Jeb_Wool;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1088;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2573;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_630;
import net.minecraft.class_823;
import net.minecraft.class_827;
import net.minecraft.class_9307;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(value=class_823.class)
public abstract class BannerBlockEntityRendererMixin implements class_827<class_2573> {

    /**
     * The target's canvas model part, passed as the part to draw in both branches of render.
     */
    @Shadow
    @Final
    private class_630 field_20810;

    @Inject(method = "method_3569(Lnet/minecraft/class_2573;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;II)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_823;method_29999(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_630;Lnet/minecraft/class_4730;ZLnet/minecraft/class_1767;Lnet/minecraft/class_9307;)V"), cancellable = true)
    public void render(class_2573 bannerBlockEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay, CallbackInfo ci){
        if(bannerBlockEntity.method_10908().equals(Jeb_Wool.JEB_COL)){
            // Without a world there is no time to read, so a fixed 24 is used. That gives blend
            // (24 + tickDelta) / 25, at the very end of one step of the cycle.
            long time = bannerBlockEntity.method_10997() == null ? 24L : bannerBlockEntity.method_10997().method_8510();
            renderJebCanvas(matrixStack, vertexConsumerProvider, light, overlay, this.field_20810, class_1088.field_20847, time, tickDelta, bannerBlockEntity.method_58122());
        } else {
            // Passes the same arguments the suppressed call would have received, with true as its
            // boolean, so other banners still go through the target's own drawing.
            class_823.method_29999(matrixStack, vertexConsumerProvider, light, overlay, this.field_20810, class_1088.field_20847, true, bannerBlockEntity.method_10908(), bannerBlockEntity.method_58122());
        }
    }

    /**
     * Mixin ignores this empty body, so calls resolve to the target class's own method_58140,
     * which renderJebCanvas uses to draw each pattern layer.
     */
    @Shadow
    private static void method_58140(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_630 canvas, class_4730 spriteIdentifier, class_1767 color) {
    }

    // Suppresses the vanilla canvas call; the canvas is drawn by the injection above instead
    @Redirect(method = "method_3569(Lnet/minecraft/class_2573;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;II)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_823;method_29999(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_630;Lnet/minecraft/class_4730;ZLnet/minecraft/class_1767;Lnet/minecraft/class_9307;)V"))
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_630 canvas, class_4730 baseSprite, boolean isBanner, class_1767 color, class_9307 patterns){
    }

    // Blends between consecutive dye colours over time, then draws the pattern layers on top
    @Unique
    private static void renderJebCanvas(class_4587 matrices, class_4597 consumers, int light, int overlay, class_630 flag, class_4730 spriteId, long time, float pTick, class_9307 patternsComponent) {

        // Each colour holds for 25 ticks. For example, time 60 and pTick 0.5 give step 900002 and
        // blend (10 + 0.5) / 25 = 0.42, which is 42% of the way from colour id to id2.
        long step = time / 25L + 900000L;
        // values() here includes the entry DyeColorMixin appends, so the cycle length counts it
        // too.
        int length = class_1767.values().length;
        long id = step % length;
        // This is the next colour index, wrapping to 0 after the last, so the fade from the last
        // entry leads back to the first.
        long id2 = (step+1) % length;
        // Ranges from 0 at the start of a step to 1 when time % 25 is 24 and pTick reaches 1. That
        // end point is the same colour as blend 0 of the next step, so the tint never jumps.
        float blend = (time % 25 + pTick) / 25.0F;

        float[] rgb1 = class_1472.method_6634(class_1767.method_7791((int) id));
        float[] rgb2 = class_1472.method_6634(class_1767.method_7791((int) id2));
        // Linear interpolation per channel: with blend 0.42 the result is 58% of the first colour
        // plus 42% of the second.
        float red = rgb1[0] * (1.0F - blend) + rgb2[0] * blend;
        float green = rgb1[1] * (1.0F - blend) + rgb2[1] * blend;
        float blue = rgb1[2] * (1.0F - blend) + rgb2[2] * blend;

        // Draws the base canvas once with the blended tint and alpha 1.0 before any layer, so the
        // patterns sit on top of it.
        flag.method_22699(matrices, spriteId.method_24145(consumers, class_1921::method_23588), light, overlay, red, green, blue, 1.0F);
        // Draws at most the first 16 layers; a shorter list stops at its own size.
        for(int i = 0; i < 16 && i < patternsComponent.comp_2428().size(); ++i) {
            class_9307.class_9308 layer = patternsComponent.comp_2428().get(i);
            class_4730 spriteIdentifier = class_4722.method_33081(layer.comp_2429());
            method_58140(matrices, consumers, light, overlay, flag, spriteIdentifier, layer.comp_2430());
        }
    }

}

// Stand-in for Minecraft's BannerBlockEntityRenderer.
package net.minecraft;

public class class_823 implements class_827<class_2573> {
    private static final class_4730 BASE = new class_4730(class_4722.BANNER_PATTERNS, new class_2960("minecraft", "entity/banner/base"));
    private final class_630 field_20810;

    public class_823(class_630 canvas) { field_20810 = canvas; }

    public void method_3569(class_2573 banner, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Draws only the canvas layers, skipping the pillar, bar and sway the game adds.
        method_29999(matrices, vertexConsumers, light, overlay, field_20810, class_1088.field_20847, true, banner.method_10908(), banner.method_58122());
    }

    public static void method_29999(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_630 canvas, class_4730 baseSprite, boolean isBanner, class_1767 color, class_9307 patterns) {
        canvas.method_22699(matrices, baseSprite.method_24145(vertexConsumers, class_1921::method_23588), light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        // isBanner is ignored, so shields still get banner sprites; the game switches to shield
        // sprites.
        method_58140(matrices, vertexConsumers, light, overlay, canvas, BASE, color);
        for (int i = 0; i < 16 && i < patterns.comp_2428().size(); i++) {
            class_9307.class_9308 layer = patterns.comp_2428().get(i);
            method_58140(matrices, vertexConsumers, light, overlay, canvas, class_4722.method_33081(layer.comp_2429()), layer.comp_2430());
        }
    }

    private static void method_58140(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_630 canvas, class_4730 sprite, class_1767 color) {
        float[] rgb = color.method_7787();
        canvas.method_22699(matrices, sprite.method_24145(vertexConsumers, class_1921::method_23588), light, overlay, rgb[0], rgb[1], rgb[2], 1.0F);
    }
}

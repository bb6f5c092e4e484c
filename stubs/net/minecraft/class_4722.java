// Stand-in for Minecraft's TexturedRenderLayers.
package net.minecraft;

import java.util.Arrays;
import java.util.Comparator;

public class class_4722 {
    public static final class_2960 field_21705 = new class_2960("minecraft", "textures/atlas/beds.png");
    static final class_2960 BANNER_PATTERNS = new class_2960("minecraft", "textures/atlas/banner_patterns.png");
    public static final class_4730[] field_21713 = Arrays.stream(class_1767.values()).sorted(Comparator.comparingInt(class_1767::method_7789))
            .map(color -> new class_4730(field_21705, new class_2960("minecraft", "entity/bed/" + color.method_7792()))).toArray(class_4730[]::new);

    /**
     * Uses the entry's id, where the game uses the pattern's own asset id.
     */
    public static class_4730 method_33081(class_6880<?> pattern) {
        return new class_4730(BANNER_PATTERNS, new class_2960(pattern.id().namespace(), "entity/banner/" + pattern.id().path()));
    }
}

// Stand-in for Minecraft's DyeColor.
package net.minecraft;

import java.util.Arrays;

public enum class_1767 {
    field_7952(0, "white", 16383998), field_7946(1, "orange", 16351261), field_7958(2, "magenta", 13061821),
    field_7951(3, "light_blue", 3847130), field_7947(4, "yellow", 16701501), field_7961(5, "lime", 8439583),
    field_7954(6, "pink", 15961002), field_7944(7, "gray", 4673362), field_7967(8, "light_gray", 10329495),
    field_7955(9, "cyan", 1481884), field_7945(10, "purple", 8991416), field_7966(11, "blue", 3949738),
    field_7957(12, "brown", 8606770), field_7942(13, "green", 6192150), field_7964(14, "red", 11546150),
    field_7963(15, "black", 1908001);

    private final int id;
    private final String name;
    private final int color;
    private final class_3620 mapColor;

    class_1767(int id, String name, int color) { this(id, name, color, new class_3620(), color, color); }

    class_1767(int id, String name, int color, class_3620 mapColor, int fireworkColor, int signColor) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.mapColor = mapColor;
    }

    public int method_7789() { return id; }
    public String method_7792() { return name; }
    public class_3620 method_7794() { return mapColor; }
    public float[] method_7787() { return new float[] {(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F}; }
    public static class_1767 method_7791(int id) { return Arrays.stream(values()).filter(color -> color.id == id).findFirst().orElse(field_7952); }
    public static class_1767 method_7793(String name, class_1767 fallback) {
        return Arrays.stream(values()).filter(color -> color.name.equals(name)).findFirst().orElse(fallback);
    }
}

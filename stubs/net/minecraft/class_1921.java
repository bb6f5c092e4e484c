// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23588(class_2960 texture) { return new class_1921(); }
}

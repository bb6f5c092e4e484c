// Stand-in for Minecraft's ModelLoader.
package net.minecraft;

public class class_1088 {
    public static final class_4730 field_20847 = new class_4730(class_4722.BANNER_PATTERNS, new class_2960("minecraft", "entity/banner_base"));
}

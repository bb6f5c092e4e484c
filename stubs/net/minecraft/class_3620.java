// Stand-in for Minecraft's MapColor.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15979 = new class_3620(), field_15996 = new class_3620(), field_25703 = new class_3620();
}

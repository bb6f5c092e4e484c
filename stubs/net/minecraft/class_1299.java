// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(String id) {
    public static final class_1299<class_1472> field_6115 = new class_1299<>("sheep");
    public static final class_1299<class_1542> field_6052 = new class_1299<>("item");

    public class_5321<class_52> method_16351() { return class_5321.method_29179(class_7924.field_50079, new class_2960("minecraft", "entities/" + id)); }
}

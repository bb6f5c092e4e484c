// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1935 item;

    public class_1542(class_1937 world, class_1935 item) {
        super(class_1299.field_6052, world);
        this.item = item;
    }
}

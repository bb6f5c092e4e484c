// Stand-in for Minecraft's SheepEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1472 extends class_1429 implements class_5147 {
    private static final Map<class_1767, class_1935> field_6868 = new HashMap<>();
    private class_1767 color = class_1767.field_7952;
    private boolean sheared;

    static {
        for (int id = 0; id < 16; id++) {
            class_1767 color = class_1767.method_7791(id);
            field_6868.put(color, class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", color.method_7792() + "_wool"), new class_2248(class_4970.class_2251.method_9637())));
        }
    }

    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
    public static float[] method_6634(class_1767 color) { return color.method_7787(); }
    public class_1767 method_6633() { return color; }
    public void method_6631(class_1767 color) { this.color = color; }
    public boolean method_6629() { return sheared; }
    public void method_6635(boolean sheared) { this.sheared = sheared; }

    // This and method_5991 are replaced by SheepEntityMixin.
    public void method_6636(class_3419 category) { method_6635(true); }
    public class_5321<class_52> method_5991() { return method_5864().method_16351(); }
}

// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    private final class_1299<?> type;
    private final class_1937 world;
    private class_2561 customName;
    private class_243 velocity = new class_243(0, 0, 0);

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_1299<?> method_5864() { return type; }
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(""); }
    public void method_5665(class_2561 name) { customName = name; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    // Positions are not modelled.
    public class_1542 method_5870(class_1935 item, int yOffset) {
        class_1542 drop = new class_1542(world, item);
        world.method_8649(drop);
        return drop;
    }
}

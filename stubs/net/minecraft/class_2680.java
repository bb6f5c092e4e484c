// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
    public class_2248 method_26204() { return block; }
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2754<T> property) { return (T) values.get(property); }

    public <T> class_2680 method_11657(class_2754<T> property, T value) {
        Map<class_2754<?>, Object> with = new HashMap<>(values);
        with.put(property, value);
        return new class_2680(block, with);
    }

    public class_3620 method_26205() { return block.settings.mapColor.apply(this); }
}

// Stand-in for Minecraft's PointOfInterestTypes; HOME has no vanilla bed here.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public class class_7477 {
    public static final class_5321<class_4158> field_39291 = new class_5321<>(new class_2960("minecraft", "point_of_interest_type"), new class_2960("minecraft", "home"));

    static {
        class_2378.method_10230(class_7923.field_41128, field_39291.value(), new class_4158(Set.of()));
    }

    /**
     * Scans the registered types in turn, where the game looks states up in a prebuilt map.
     */
    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
        return class_7923.field_41128.method_40270().filter(entry -> entry.value().states().contains(state)).findFirst();
    }
}

// Stand-in for Minecraft's LootTables.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_869 = sheep("white"), field_814 = sheep("orange"), field_224 = sheep("magenta"),
            field_461 = sheep("light_blue"), field_385 = sheep("yellow"), field_702 = sheep("lime"), field_629 = sheep("pink"),
            field_878 = sheep("gray"), field_806 = sheep("light_gray"), field_365 = sheep("cyan"), field_285 = sheep("purple"),
            field_394 = sheep("blue"), field_489 = sheep("brown"), field_607 = sheep("green"), field_716 = sheep("red"), field_778 = sheep("black");

    private static class_5321<class_52> sheep(String color) {
        return class_5321.method_29179(class_7924.field_50079, new class_2960("minecraft", "entities/sheep/" + color));
    }
}

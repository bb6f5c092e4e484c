// Stand-in for Minecraft's AbstractBlock and its Settings, which keep what the jobs read.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        /**
         * Null by default; the game uses the clear map color.
         */
        public Function<class_2680, class_3620> mapColor = state -> null;
        public class_3619 pistonBehavior;
        public boolean burnable;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * These setters drop their value, unlike the game's.
         */
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_51369() { return this; }
        public class_2251 method_9634() { return this; }

        public class_2251 method_50013() {
            burnable = true;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = state -> color;
            return this;
        }
    }
}

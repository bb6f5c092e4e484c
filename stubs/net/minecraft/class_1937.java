// Stand-in for Minecraft's World: a fixed time, and the sounds played and entities spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<String> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    private final long time;

    public class_1937(long time) { this.time = time; }
    public long method_8510() { return time; }
    public void method_43129(class_1297 player, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.id() + " " + category);
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}

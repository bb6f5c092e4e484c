// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, key -> new Event()); }

    public static final class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1935 item) { add(item.method_8389()); }
    }

    public static final class Event {
        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> listener) { listeners.add(listener); }

        // The host's part: builds the group's entries.
        public List<class_1792> build() {
            Entries entries = new Entries();
            listeners.forEach(listener -> listener.accept(entries));
            return entries;
        }
    }
}

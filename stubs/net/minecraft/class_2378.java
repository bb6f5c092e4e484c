// Stand-in for Minecraft's Registry.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    private final BiMap<class_2960, T> entries = HashBiMap.create();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T value) { return entries.inverse().get(value); }
    public Optional<class_6880<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.value())).map(value -> new class_6880<>(key.value(), value));
    }
    public Stream<class_6880<T>> method_40270() { return entries.entrySet().stream().map(entry -> new class_6880<>(entry.getKey(), entry.getValue())); }
}

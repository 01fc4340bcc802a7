// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Taken: " + id);
        return entry;
    }
    public class_2960 method_10221(T entry) { return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null); }
}

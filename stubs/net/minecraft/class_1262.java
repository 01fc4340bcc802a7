// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
    /**
     * Stores a map of slot to copied stack under Items, not the game's list of compounds.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        Map<Integer, class_1799> items = new TreeMap<>();
        for (int slot = 0; slot < stacks.size(); slot++) if (!stacks.get(slot).method_7960()) items.put(slot, stacks.get(slot).method_7972());
        nbt.values.put("Items", items);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        ((Map<Integer, class_1799>) nbt.values.getOrDefault("Items", Map.of())).forEach((slot, stack) -> stacks.set(slot, stack.method_7972()));
    }
}

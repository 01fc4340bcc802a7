// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    /**
     * Gives null for a property the state lacks, where Minecraft throws IllegalArgumentException.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public class_265 method_26218(class_1937 world, class_2338 pos) { return class_259.method_1077(); }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> wanted = new HashMap<>(values);
        wanted.put(property, value);
        return method_26204.state(wanted);
    }
}

// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public class class_2689 {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();
        /**
         * Duplicates are added silently, while Minecraft rejects a repeated property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
    }
}

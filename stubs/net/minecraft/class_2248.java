// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
    final Map<Map<class_2769<?>, Object>, class_2680> states = new HashMap<>();
    private class_2680 defaultState;
    class_1792 item;
    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Object> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        defaultState = state(values);
    }
    class_2680 state(Map<class_2769<?>, Object> values) { return states.computeIfAbsent(values, key -> new class_2680(this, key)); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    /**
     * Null for a block without a block item, where the game gives air.
     */
    public class_1792 method_8389() { return item; }
}

// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
    /**
     * Each setter ignores its value and returns the same object, while Minecraft's settings record
     * it.
     */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_50013() { return this; }
    }
}

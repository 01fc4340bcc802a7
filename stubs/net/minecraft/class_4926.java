// Stand-in for Minecraft's BlockStateVariantMap.
package net.minecraft;

public class class_4926 {
    public static class_4927 method_25783(class_2769<?> property) { return new class_4927(); }
    public static class class_4927 extends class_4926 {
        /**
         * Drops the value and the variant, while Minecraft's map stores them.
         */
        public class_4927 method_25793(Object value, class_4935 variant) { return this; }
    }
}

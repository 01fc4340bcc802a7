// Stand-in for Minecraft's BlockStateVariant.
package net.minecraft;

public class class_4935 {
    public static class_4935 method_25824() { return new class_4935(); }
    /**
     * Discards the setting, while Minecraft's variant keeps it.
     */
    public class_4935 method_25828(Object setting, Object value) { return this; }
}

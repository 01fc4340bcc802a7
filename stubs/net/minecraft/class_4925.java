// Stand-in for Minecraft's VariantsBlockStateSupplier.
package net.minecraft;

public class class_4925 {
    public static class_4925 method_25769(class_2248 block) { return new class_4925(); }
    /**
     * Ignores the map it is given, while Minecraft's supplier records it.
     */
    public class_4925 method_25775(class_4926 variants) { return this; }
}

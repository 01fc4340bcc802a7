// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {}
    /**
     * Always 64 here; the game reads each item's own limit.
     */
    public int method_7882() { return 64; }
    public class_1792 method_8389() { return this; }
    public static class class_1793 {}
}

// Stand-in for Minecraft's BarrelBlock.
package net.minecraft;

public class class_3708 {
    public static final class_2746 field_18006 = class_2741.field_12537;
}

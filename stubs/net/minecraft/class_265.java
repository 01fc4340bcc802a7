// Stand-in for Minecraft's VoxelShape: a box from 0 up to its top.
package net.minecraft;

public record class_265(double top) {
    public double method_1102(class_2350.class_2351 axis, double x, double z) { return top; }
}

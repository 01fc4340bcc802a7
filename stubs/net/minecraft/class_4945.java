// Stand-in for Minecraft's TextureKey.
package net.minecraft;

public class class_4945 {
    public static final class_4945 field_23015 = new class_4945();
}

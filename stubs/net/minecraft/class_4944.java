// Stand-in for Minecraft's TextureMap.
package net.minecraft;

public class class_4944 {
    /**
     * Gives null, while Minecraft returns the block's texture id with the suffix added.
     */
    public static class_2960 method_25866(class_2248 block, String suffix) { return null; }
    public class_4944 method_25868(class_4945 key, class_2960 id) { return this; }
}

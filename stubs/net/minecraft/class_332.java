// Stand-in for Minecraft's DrawContext: records each draw.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> draws = new ArrayList<>();
    /**
     * u and v are dropped, so each record holds only the texture, position and size.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { draws.add(texture + " at " + x + "," + y + " " + width + "x" + height); }
    public void method_52708(class_2960 sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        method_25302(sprite, x, y, u, v, width, height);
    }
}

// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            // Each stack drops whole as one entity; the game splits it into random pieces.
            if (!stack.method_7960()) world.entities.add(new class_1542(stack.method_7971(stack.method_7947())));
        }
    }
}

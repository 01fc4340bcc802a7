// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_1657 field_1724;
    public class_437 field_1755;
    /**
     * Uses a fixed 427 by 240 size, not the window's scaled size.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; screen.method_25423(this, 427, 240); }
}

// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
    public class_310 field_22787;
    protected int field_22789, field_22790;
    protected void method_25426() {}
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }
}

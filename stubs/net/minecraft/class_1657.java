// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 {
    public class_1703 field_7512;
    public boolean spectator;
    private final class_1937 world;
    private final class_1661 inventory = new class_1661(this);
    private int syncId;
    public class_1657(class_1937 world) { this.world = world; }
    public boolean method_7325() { return spectator; }
    public class_1661 method_31548() { return inventory; }
    public OptionalInt method_17355(class_3908 factory) { field_7512 = factory.createMenu(++syncId, inventory, this); return OptionalInt.of(syncId); }
    /**
     * Leaves no open handler here; the game falls back to the player's own inventory handler.
     */
    public void method_7346() { field_7512.method_7595(this); field_7512 = null; }
    public void method_7328(class_1799 stack, boolean retainOwnership) { if (!stack.method_7960()) world.entities.add(new class_1542(stack)); }
}

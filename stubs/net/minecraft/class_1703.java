// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public final int field_7763;
    private class_3913 properties;
    protected class_1703(class_3917<?> type, int syncId) { field_7763 = syncId; }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    /**
     * Does nothing here; on close, the game's handler also gives back the player's cursor stack.
     */
    public void method_7595(class_1657 player) {}
    protected void method_17360(class_3913 properties) { this.properties = properties; }
    public void method_7606(int id, int value) { properties.method_17391(id, value); }
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    protected static void method_17359(class_1263 inventory, int expectedSize) { if (inventory.method_5439() < expectedSize) throw new IllegalArgumentException(); }
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        int count = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = startIndex; i < endIndex && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? startIndex + endIndex - 1 - i : i);
                class_1799 held = slot.method_7677();
                int room = slot.method_7676(stack) - held.method_7947();
                // Merges any matching item without the check the game makes first on whether the
                // stack can stack at all.
                if (pass == 0 && !held.method_7960() && class_1799.method_31577(stack, held) && room > 0) {
                    held.method_7933(stack.method_7971(room).method_7947());
                    slot.method_7668();
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(room));
                }
            }
        }
        return stack.method_7947() != count;
    }
}

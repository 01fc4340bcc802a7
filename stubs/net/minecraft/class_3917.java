// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

public record class_3917<T extends class_1703>(class_3918<T> factory, Object requiredFeatures) {
    public T method_17434(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}

// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider {
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {}
    public abstract void method_10379();
    /**
     * Gives null here, where the real generator builds a loot table.
     */
    public Object method_45976(class_1935 drop) { return null; }
    public void method_45988(class_2248 block, Object lootTable) {}
}

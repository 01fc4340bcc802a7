/*
 * Generates a single block loot table for the compost bin when data generation runs.
 */
package page.codeberg.cubicfloof.compost_bin.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import page.codeberg.cubicfloof.compost_bin.CompostBin;

public class CompostBinBlockLootTableProvider extends FabricBlockLootTableProvider {
    protected CompostBinBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }
    
    @Override
    public void method_10379() {
        // The table given here is the one method_45976 builds from the compost bin block itself,
        // keyed to that same block.
        method_45988(CompostBin.COMPOST_BIN_BLOCK, method_45976(CompostBin.COMPOST_BIN_BLOCK));
    }
}

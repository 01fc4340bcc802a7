/*
 * Data generation entrypoint that adds all four providers to one pack, so the recipe, blockstate
 * model, loot table and tag output are written together.
 */
package page.codeberg.cubicfloof.compost_bin.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CompostBinDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        
        pack.addProvider(CompostBinRecipeProvider::new);
    
        pack.addProvider(CompostBinModelProvider::new);

        pack.addProvider(CompostBinBlockLootTableProvider::new);
    
        pack.addProvider(CompostBinBlockTagProvider::new);
    }
}

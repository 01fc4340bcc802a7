/*
 * Generates the compost bin's blockstate and block models, using a boolean block property to
 * choose between a base model and an open model. Both come from the same model template. The open
 * model swaps a single texture slot for the block's _top_open texture and is saved with an _open
 * suffix. generateItemModels adds nothing.
 */
package page.codeberg.cubicfloof.compost_bin.data;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4935;
import net.minecraft.class_4936;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4946;

import page.codeberg.cubicfloof.compost_bin.CompostBin;
import page.codeberg.cubicfloof.compost_bin.world.level.block.CompostBinBlock;

public class CompostBinModelProvider extends FabricModelProvider {
    public CompostBinModelProvider(FabricDataOutput output) {
        super(output);
    }
    
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        createCompostBin(blockStateModelGenerator);
    }
    
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
    
    /**
     * When the property is false, the state uses the template's default model for the block; when
     * it is true, it uses the retextured copy, so both states share geometry and differ only in
     * the replaced texture.
     */
    private void createCompostBin(class_4910 blockStateModelGenerator) {
        final CompostBinBlock block = CompostBin.COMPOST_BIN_BLOCK;
        // Texture identifier taken from the block's own texture location with the _top_open suffix
        // appended.
        class_2960 topOpen = class_4944.method_25866(block, "_top_open");
        
        // The open variant reuses the base model with its top texture swapped.
        blockStateModelGenerator.field_22830.accept(
                class_4925.method_25769(block)
                        .method_25775(class_4926.method_25783(class_2741.field_12537)
                                .method_25793(false, class_4935.method_25824()
                                        .method_25828(class_4936.field_22887,
                                                class_4946.field_23040.method_25923(block, blockStateModelGenerator.field_22831)))
                                .method_25793(true, class_4935.method_25824()
                                        .method_25828(class_4936.field_22887,
                                                class_4946.field_23040.get(block)
                                                        .method_25917(texture -> texture.method_25868(class_4945.field_23015, topOpen))
                                                        .method_25915(block, "_open", blockStateModelGenerator.field_22831)))));
    }
}

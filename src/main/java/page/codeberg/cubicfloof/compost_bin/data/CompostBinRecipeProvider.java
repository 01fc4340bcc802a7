/*
 * Generates one shaped crafting recipe for the compost bin block.
 */
package page.codeberg.cubicfloof.compost_bin.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2447;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import page.codeberg.cubicfloof.compost_bin.CompostBin;

public class CompostBinRecipeProvider extends FabricRecipeProvider {
    public CompostBinRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }
    
    @Override
    public void method_10419(class_8790 exporter) {
        // The pattern is a three-by-three ring with an empty centre, so it takes eight items from
        // the class_3489.field_15534 tag. The has_wood_slab criterion, which tests for that same
        // tag, is what unlocking the recipe depends on.
        class_2447.method_10437(class_7800.field_40642, CompostBin.COMPOST_BIN_BLOCK)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("###")
                .method_10433('#', class_3489.field_15534)
                .method_10429("has_wood_slab", method_10420(class_3489.field_15534))
                .method_10431(exporter);
    }
}

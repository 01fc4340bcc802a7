/*
 * Generates block tag data that adds the compost bin to one existing block tag.
 */
package page.codeberg.cubicfloof.compost_bin.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import page.codeberg.cubicfloof.compost_bin.CompostBin;

public class CompostBinBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public CompostBinBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // setReplace(false) makes the written tag merge with other packs' entries for the same tag
        // instead of overriding them.
        getOrCreateTagBuilder(class_3481.field_33713).add(CompostBin.COMPOST_BIN_BLOCK)
                .setReplace(false);
    }
}

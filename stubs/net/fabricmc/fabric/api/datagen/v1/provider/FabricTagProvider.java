// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> {
    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
    /**
     * Returns a new builder on each call, and add records nothing; Fabric keeps one builder per
     * tag.
     */
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(); }
    public class FabricTagBuilder {
        public FabricTagBuilder add(T element) { return this; }
        public FabricTagBuilder setReplace(boolean replace) { return this; }
    }
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {}
    }
}

// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_7225;

public class FabricDataGenerator {
    public Pack createPack() { return new Pack(); }
    public static class Pack {
        /**
         * Discards the factory, where Fabric's pack registers it as a provider.
         */
        public void addProvider(Factory<?> factory) {}
        public void addProvider(RegistryDependentFactory<?> factory) {}
    }
    public interface Factory<T> {
        T create(FabricDataOutput output);
    }
    public interface RegistryDependentFactory<T> {
        T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
    }
}

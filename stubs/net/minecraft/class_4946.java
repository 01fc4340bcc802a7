// Stand-in for Minecraft's TexturedModel.
package net.minecraft;

import java.util.function.*;

public class class_4946 {
    public static final class_4947 field_23040 = block -> new class_4946();
    public class_4946 method_25917(Consumer<class_4944> textureEditor) { return this; }
    /**
     * Returns null and sends nothing to the collector, while Minecraft writes the model there and
     * returns its id.
     */
    public class_2960 method_25915(class_2248 block, String suffix, BiConsumer<class_2960, Object> modelCollector) { return null; }
    public interface class_4947 {
        class_4946 get(class_2248 block);
        default class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Object> modelCollector) { return null; }
    }
}

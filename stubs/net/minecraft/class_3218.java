// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public class_3218(long seed) { super(false, seed); }
    /**
     * The supplier is ignored, while Minecraft passes it on to chunk ticking.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        for (class_2338 pos : List.copyOf(scheduledTicks.keySet())) {
            if (scheduledTicks.get(pos) > time) continue;
            scheduledTicks.remove(pos);
            method_8320(pos).method_26204().method_9588(method_8320(pos), this, pos, field_9229);
        }
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = blockEntity.method_11010();
            class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }
}

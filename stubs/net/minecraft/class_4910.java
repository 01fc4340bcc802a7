// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import java.util.function.*;

public class class_4910 {
    public Consumer<class_4925> field_22830;
    public BiConsumer<class_2960, Object> field_22831;
}

// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * These are not added to the sound registry here, unlike Minecraft's constants.
     */
    public static final class_3414 field_17607 = new class_3414(class_2960.method_60655("minecraft", "block.composter.fill")),
            field_17608 = new class_3414(class_2960.method_60655("minecraft", "block.composter.fill_success"));
}

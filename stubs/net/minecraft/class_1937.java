// Stand-in for Minecraft's World, with a record of its sounds, particles and block events.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final List<class_1542> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public int particles;
    private final List<class_1657> players = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final Map<class_2338, Long> scheduledTicks = new HashMap<>();
    long time;
    public class_1937(boolean isClient, long seed) { field_9236 = isClient; field_9229 = new class_5819(seed); }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public List<class_1657> method_18456() { return players; }
    public class_5819 method_8409() { return field_9229; }
    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.putIfAbsent(pos, time + delay); }
    /**
     * Only recorded as text; the game queues the event and later runs the block's handler for it.
     */
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) { events.add("block event " + type + " " + data); }
    public void method_8406(Object particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles++; }
    public void method_8455(class_2338 pos, class_2248 block) {}
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        events.add("sound " + sound.id() + " at " + x + " " + y + " " + z);
    }
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }
    /**
     * Always returns true here, even when nothing changed, and ignores the flags; the game returns
     * false for an unchanged state.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        // A change that keeps the same block only refreshes the entity's state. This stub skips
        // the old block's replacement handler there, which the game still calls.
        if (old.method_27852(state.method_26204())) {
            if (blockEntities.containsKey(pos)) blockEntities.get(pos).method_31664(state);
            return true;
        }
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider) {
            blockEntities.put(pos, provider.method_10123(pos, state));
            blockEntities.get(pos).method_31662(this);
        }
        return true;
    }
    public void method_8544(class_2338 pos) {
        if (blockEntities.containsKey(pos)) blockEntities.remove(pos).method_11012();
    }
}

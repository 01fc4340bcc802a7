// Stand-in for Minecraft's ViewerCountManager.
package net.minecraft;

public abstract class class_5561 {
    private int viewerCount;
    protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
    protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
    protected abstract boolean method_31679(class_1657 player);
    public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { update(world, pos, state, viewerCount + 1); }
    public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) { update(world, pos, state, viewerCount - 1); }
    public void method_31686(class_1937 world, class_2338 pos, class_2680 state) {
        // Counts every player in the world, while Minecraft counts only viewing players within a
        // box around the position.
        update(world, pos, state, (int) world.method_18456().stream().filter(this::method_31679).count());
    }
    private void update(class_1937 world, class_2338 pos, class_2680 state, int count) {
        int old = viewerCount;
        viewerCount = count;
        if (old == 0 && count > 0) method_31681(world, pos, state);
        if (old > 0 && count == 0) method_31683(world, pos, state);
        // Runs even when the count is unchanged, while Minecraft's recount skips an unchanged
        // count.
        method_31682(world, pos, state, old, count);
        if (count > 0) world.method_39279(pos, state.method_26204(), 5);
    }
}

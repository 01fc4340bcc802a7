// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.method_7882(); }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    /**
     * Copies only the item and count, because this stub stores no other data on a stack.
     */
    public class_1799 method_7972() { return new class_1799(item, count); }
    public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.item == other.item; }
    public String toString() { return count + " " + class_7923.field_41178.method_10221(item); }
    public class_1799 method_7971(int amount) { class_1799 part = new class_1799(item, Math.min(amount, count)); count -= part.count; return part; }
}

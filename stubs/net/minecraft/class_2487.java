// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
    final Map<String, Object> values = new LinkedHashMap<>();
    public void method_10567(String key, byte value) { values.put(key, value); }
    public byte method_10571(String key) { return values.get(key) instanceof Byte value ? value : 0; }
    public String toString() { return values.toString(); }
}

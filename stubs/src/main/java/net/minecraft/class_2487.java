// Stand-in for Minecraft 1.20.1 class_2487 (net.minecraft.nbt.NbtCompound).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public byte method_10711() { return 10; }
    public class_2487 method_10707() { class_2487 c = new class_2487(); c.method_10543(this); return c; }

    private static Object copyOf(Object v) {
        if (v instanceof class_2520 e) return e.method_10707();
        if (v instanceof int[] a) return a.clone();
        return v;
    }
    private Number number(String key) { return entries.get(key) instanceof Number n ? n : 0; }

    public boolean method_10545(String key) { return entries.containsKey(key); }
    public boolean method_33133() { return entries.isEmpty(); }
    public void method_10551(String key) { entries.remove(key); }
    /**
     * Replaces a nested compound outright; NbtCompound merges a compound into an existing compound
     * under the same key.
     */
    public class_2487 method_10543(class_2487 other) { other.entries.forEach((k, v) -> entries.put(k, copyOf(v))); return this; }

    /**
     * Returns the new element; NbtCompound.put returns the element it replaced, or null.
     */
    public class_2520 method_10566(String key, class_2520 element) { entries.put(key, element); return element; }
    public void method_10567(String key, byte v) { entries.put(key, v); }
    public void method_10569(String key, int v) { entries.put(key, v); }
    public void method_10544(String key, long v) { entries.put(key, v); }
    public void method_10549(String key, double v) { entries.put(key, v); }
    public void method_10556(String key, boolean v) { entries.put(key, (byte) (v ? 1 : 0)); }
    public void method_10582(String key, String v) { entries.put(key, v); }
    public void method_25927(String key, UUID u) {
        entries.put(key, new int[] {(int) (u.getMostSignificantBits() >> 32), (int) u.getMostSignificantBits(),
                (int) (u.getLeastSignificantBits() >> 32), (int) u.getLeastSignificantBits()});
    }

    public byte method_10571(String key) { return number(key).byteValue(); }
    public int method_10550(String key) { return number(key).intValue(); }
    public long method_10537(String key) { return number(key).longValue(); }
    public double method_10574(String key) { return number(key).doubleValue(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
    public boolean method_25928(String key) { return entries.get(key) instanceof int[] a && a.length == 4; }
    public UUID method_25926(String key) {
        int[] a = (int[]) entries.get(key);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499();
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof class_2487 c) || !c.entries.keySet().equals(entries.keySet())) return false;
        for (var e : entries.entrySet()) if (!java.util.Objects.deepEquals(e.getValue(), c.entries.get(e.getKey()))) return false;
        return true;
    }
    @Override public int hashCode() { return entries.keySet().hashCode(); }
    /**
     * Prints Java map form such as {key=value}; NbtCompound prints SNBT, with colons and type
     * suffixes.
     */
    @Override public String toString() { return entries.toString(); }
}

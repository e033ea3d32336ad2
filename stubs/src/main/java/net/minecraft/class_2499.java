// Stand-in for Minecraft 1.20.1 class_2499 (net.minecraft.nbt.NbtList).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();

    public byte method_10711() { return 9; }
    public class_2499 method_10707() { class_2499 c = new class_2499(); for (class_2520 e : list) c.add(e.method_10707()); return c; }

    @Override public class_2520 get(int i) { return list.get(i); }
    @Override public class_2520 set(int i, class_2520 e) { return list.set(i, e); }
    /**
     * Takes any element type; NbtList throws on an element whose type differs from the type it
     * already holds.
     */
    @Override public void add(int i, class_2520 e) { list.add(i, e); }
    @Override public class_2520 remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }

    public class_2520 method_10536(int i) { return remove(i); }
    public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
}

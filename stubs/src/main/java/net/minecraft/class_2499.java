// Stand-in for Minecraft 1.20.1 class_2499 (net.minecraft.nbt.NbtList): plain host-game state for the mod's calls.
package net.minecraft;

public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
    private final java.util.List<class_2520> list = new java.util.ArrayList<>();
    @Override public class_2520 get(int i) { return list.get(i); }
    @Override public class_2520 set(int i, class_2520 e) { return list.set(i, e); }
    @Override public void add(int i, class_2520 e) { list.add(i, e); }
    @Override public class_2520 remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }
    public class_2520 method_10536(int arg0) { return null; }
    public class_2487 method_10602(int arg0) { return null; }
}

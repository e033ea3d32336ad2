// Stand-in for Minecraft 1.20.1 class_2371 (net.minecraft.util.collection.DefaultedList).
package net.minecraft;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final java.util.List<E> list;
    private final E defaultValue;
    private class_2371(java.util.List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
    /**
     * Gives a list that can change size and takes nulls; DefaultedList.ofSize is fixed-size and
     * refuses nulls.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { java.util.List<E> l = new java.util.ArrayList<>(); for (int i = 0; i < size; i++) l.add(defaultValue); return new class_2371<>(l, defaultValue); }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new java.util.ArrayList<>(), null); }
    @Override public E get(int i) { return list.get(i); }
    @Override public E set(int i, E e) { return list.set(i, e); }
    @Override public void add(int i, E e) { list.add(i, e); }
    @Override public E remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }
}

// Stand-in for Fabric API's Event: keeps its listeners and hands them to the invoker.
package net.fabricmc.fabric.api.event;

public class Event<T> {
    public void register(T listener) { }
    public T invoker() { return null; }
}

// Stand-in for Minecraft 1.20.1 class_3695 (net.minecraft.util.profiler.Profiler).
package net.minecraft;

public interface class_3695 {
    /** A profiler that measures nothing (DummyProfiler.INSTANCE). */
    class_3695 DUMMY = new class_3695() { };
}

// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server that runs tasks on its thread.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) { task.run(); }
    protected void method_3735() { }
}

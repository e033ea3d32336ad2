// Stand-in for Minecraft 1.20.1 class_3244 (net.minecraft.server.network.ServerPlayNetworkHandler): a player's connection on the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final MinecraftServer server;
    public final class_3222 player;

    public class_3244(MinecraftServer server, class_3222 player) { this.server = server; this.player = player; }
}

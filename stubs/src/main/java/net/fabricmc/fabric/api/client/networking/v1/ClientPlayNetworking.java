// Stand-in for Fabric API's ClientPlayNetworking: send delivers the packet to the integrated server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    /**
     * Sends from the local client player to the server: the channel's receiver gets the server player with the same
     * UUID (on the network thread, here at once; receivers hand work to the server thread with server.execute).
     */
    public static void send(class_2960 channel, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null || client.server == null)
            throw new IllegalStateException("Cannot send packets when not in game!");
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.getReceiver(channel);
        if (receiver == null) return; // the server ignores a channel it has no receiver for
        MinecraftServer server = client.server;
        class_3222 player = server.getPlayer(client.field_1724.method_5667());
        if (player == null) return;
        receiver.receive(server, player, new class_3244(server, player), buf, new PacketSender() { });
    }
}

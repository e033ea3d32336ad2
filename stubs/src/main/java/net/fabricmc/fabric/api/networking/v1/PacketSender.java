// Stand-in for Fabric API's PacketSender: the connection a receiver could answer on (the mod never answers).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}

// Stand-in for Minecraft 1.20.1 class_3218 (net.minecraft.server.world.ServerWorld).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

/**
 * Spawning particles only records the particle and returns 1, while Minecraft sends it to nearby
 * players and returns how many received it.
 */
public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    /** Particles the server sent to clients, in order. */
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) { this(server, class_1937.field_25179); }
    public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(false, key); this.server = server; }


    @Override
    public boolean method_8649(class_1297 entity) {
        if (!super.method_8649(entity)) return false;
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 e : getEntities()) if (e.method_5667().equals(uuid)) return e;
        return null;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return 1;
    }
}

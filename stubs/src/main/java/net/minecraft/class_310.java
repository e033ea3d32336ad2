// Stand-in for Minecraft 1.20.1 class_310 (net.minecraft.client.MinecraftClient): the client, which runs the integrated server.
package net.minecraft;

import java.util.UUID;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    public static final String PLAYER_NAME = "Player";
    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();
    /** The client world (field_1687) and the integrated server. */
    public class_638 world;
    public MinecraftServer server;
    public final class_1092 modelManager = new class_1092();
    public final class_918 itemRenderer = new class_918(modelManager);
    public final class_759 heldItemRenderer = new class_759(itemRenderer);
    private final class_898 entityRenderDispatcher = new class_898(itemRenderer, heldItemRenderer, field_1772);
    private final class_1041 window = new class_1041(854, 480, 2);
    /** The in-game HUD (field_1705). */
    public final class_329 inGameHud = new class_329(this);

    public static class_310 method_1551() { return instance; }

    /**
     * Starts the stand-in game once (later calls return the same client): the loader calls the mod's entrypoints,
     * the client starts an integrated server (overworld, one player named PLAYER_NAME) and joins it with a client
     * world holding the client player of the same name (so the same UUID).
     */
    public static synchronized class_310 start() {
        if (instance != null) return instance;
        ModLoader.start();
        class_310 client = new class_310();
        client.modelManager.reload();
        client.server = new MinecraftServer();
        client.server.connect(PLAYER_NAME);
        client.world = new class_638();
        client.field_1724 = new class_746(client.world, PLAYER_NAME);
        client.world.method_8649(client.field_1724);
        return instance = client;
    }

    public class_898 method_1561() { return entityRenderDispatcher; }
    public class_1041 method_22683() { return window; }

    /** The client's copy of an entity (same UUID): the player, or an entity of the client world. */
    public class_1297 findEntity(UUID uuid) {
        if (field_1724 != null && field_1724.method_5667().equals(uuid)) return field_1724;
        if (world != null) for (class_1297 entity : world.getEntities()) if (entity.method_5667().equals(uuid)) return entity;
        return null;
    }

    /** One client tick: the client world (its entities, the player included), then END_CLIENT_TICK. */
    public void tick() {
        if (world != null) world.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}

package net.tortavik.possumsmischief;

import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

/** The stand-in game with the mod started (once per test JVM): integrated server, its overworld and player, the client. */
public final class TestGame {
    /**
     * This must stay first, because the fields below read the started client and its server, and
     * static fields initialize in order.
     */
    public static final class_310 CLIENT = class_310.start();
    public static final MinecraftServer SERVER = CLIENT.server;
    public static final class_3218 WORLD = SERVER.getOverworld();
    /**
     * This needs the started server to have a player already; an empty list throws here.
     */
    public static final class_3222 PLAYER = SERVER.getPlayers().get(0);
    public static final class_638 CLIENT_WORLD = CLIENT.world;
    public static final class_746 CLIENT_PLAYER = CLIENT.field_1724;

    private TestGame() { }

    /** An empty server world of the same server, for tests that want no one else around. */
    public static class_3218 freshWorld() { return new class_3218(SERVER); }

    /** Runs n server ticks (queued tasks, then the overworld). */
    public static void tickServer(int n) { for (int i = 0; i < n; i++) SERVER.tick(); }

    /** Runs n client ticks (client world, then END_CLIENT_TICK listeners). */
    public static void tickClient(int n) { for (int i = 0; i < n; i++) CLIENT.tick(); }
}

// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server: its overworld, players and task queue.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final List<class_3222> players = new CopyOnWriteArrayList<>();
    private class_3218 overworld;
    private boolean onThread;

    public MinecraftServer() { method_3735(); }

    /** loadWorld: creates the overworld. */
    protected void method_3735() { overworld = new class_3218(this); }

    public class_3218 getOverworld() { return overworld; }
    public List<class_3222> getPlayers() { return players; }

    public class_3222 getPlayer(UUID uuid) {
        for (class_3222 player : players) if (player.method_5667().equals(uuid)) return player;
        return null;
    }

    /** A player joins: a server player of that name is added to the overworld. */
    public class_3222 connect(String name) {
        class_3222 player = new class_3222(overworld, name);
        players.add(player);
        overworld.method_8649(player);
        return player;
    }

    /** A player leaves: onDisconnect, then the player is taken out of the world. */
    public void disconnect(class_3222 player) {
        player.method_14231();
        players.remove(player);
        player.method_37908().getEntities().remove(player);
    }

    /** Runs the task on the server thread: at once when already on it (in a tick), else at the start of the next tick. */
    public void execute(Runnable task) {
        if (onThread) task.run();
        else tasks.add(task);
    }

    /** One server tick: the queued tasks, then the overworld (its time and every entity, players included). */
    public void tick() {
        onThread = true;
        try {
            for (Runnable task; (task = tasks.poll()) != null; ) task.run();
            overworld.tick();
        } finally {
            onThread = false;
        }
    }
}

// Stand-in for Minecraft 1.20.1's client Main: starts the stand-in game with the mod, shows what it registered, runs a possum.
package net.minecraft.client.main;

import java.util.TreeSet;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

/**
 * Ignores its arguments, unlike the game's Main; it starts the client, prints the mod's ids in
 * five registries, then spawns a possum and runs 100 server ticks before printing its state.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.start();
        String mod = ModLoader.start().id();
        list("Items", class_7923.field_41178, mod);
        list("Entity types", class_7923.field_41177, mod);
        list("Status effects", class_7923.field_41174, mod);
        list("Sounds", class_7923.field_41172, mod);
        list("Enchantments", class_7923.field_41176, mod);

        class_3218 world = client.server.getOverworld();
        class_3222 player = client.server.getPlayers().get(0);
        class_1297 possum = class_7923.field_41177.method_10223(new class_2960(mod, "possum")).method_5883(world);
        possum.method_30634(player.method_23317() + 2, player.method_23318(), player.method_23321() + 2);
        world.method_8649(possum);
        System.out.println("Spawned a possum 2 blocks from " + class_310.PLAYER_NAME + "; ticking the world 100 ticks (5 s)...");
        for (int i = 0; i < 100; i++) client.server.tick();

        class_243 pos = possum.method_19538();
        System.out.printf("Possum: variant %s, position (%.2f, %.2f, %.2f), health %.1f/%.1f%n",
                possum.getClass().getMethod("getVariant").invoke(possum), pos.field_1352, pos.field_1351, pos.field_1350,
                ((class_1309) possum).method_6032(), ((class_1309) possum).method_6063());
    }

    private static <T> void list(String what, class_2378<T> registry, String namespace) {
        TreeSet<String> ids = new TreeSet<>();
        for (class_2960 id : registry.method_10235()) if (id.method_12836().equals(namespace)) ids.add(id.toString());
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}

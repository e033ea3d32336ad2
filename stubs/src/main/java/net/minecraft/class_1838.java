// Stand-in for Minecraft 1.20.1 class_1838 (net.minecraft.item.ItemUsageContext).
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_2338 pos;

    public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos) { this.world = world; this.player = player; this.hand = hand; this.pos = pos; }

    public class_1937 method_8045() { return world; }
    public class_1657 method_8036() { return player; }
    public class_2338 method_8037() { return pos; }
    /**
     * Reads the hand on each call; the game keeps the stack held when the context was made.
     */
    public class_1799 method_8041() { return player.method_5998(hand); }
}

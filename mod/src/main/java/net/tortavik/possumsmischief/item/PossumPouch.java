/*
 * Carries PossumEntity instances inside an item stack as serialized entries. Interacting with a
 * possum that passes the user.method_5715, possum.method_6181 and possum.method_6171(user) checks
 * writes it into a list on the stack and removes it from the world, unless the list is at
 * capacity. Using the item spawns one new PossumEntity per entry near the user, loads it from that
 * entry, then deletes the list. The tooltip reads the same list for the count and names.
 */
package net.tortavik.possumsmischief.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;

import org.jetbrains.annotations.Nullable;

public class PossumPouch extends class_1792 {

    /**
     * Entries live at DATA_KEY, then LIST_KEY, in the stack's data; all three overrides read this
     * same path.
     */
    private static final String DATA_KEY = "pouch_data";
    private static final String LIST_KEY = "Possums";

    private final int capacity;

    public PossumPouch(class_1792.class_1793 settings, int capacity) {
        super(settings);
        this.capacity = capacity;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // The three guards come before the field_9236 check, so a rejected interaction returns
        // field_5811 on both sides.
        if (!(entity instanceof PossumEntity possum)) return class_1269.field_5811;
        if (!user.method_5715()) return class_1269.field_5811;
        if (!possum.method_6181() || !possum.method_6171(user)) return class_1269.field_5811;

        // Where field_9236 is true the method reports field_5812 without touching stack or possum;
        // the capture runs only where it is false.
        if (user.method_37908().field_9236) return class_1269.field_5812;

        class_2487 data = stack.method_7911(DATA_KEY);
        // 10 = compound tag type
        class_2499 list = data.method_10554(LIST_KEY, 10);

        // With capacity 3 and three entries stored, 3 >= 3 sends the full message with the
        // capacity as its argument and returns field_5814, leaving the possum in the world.
        if (list.size() >= capacity) {
            user.method_7353(
                class_2561.method_43469("item.possums-mischief.possum_pouch.full", capacity)
                    .method_27692(class_124.field_1061),
                true
            );
            return class_1269.field_5814;
        }

        class_2487 possumNbt = new class_2487();
        possum.method_5662(possumNbt);
        list.add(possumNbt);
        data.method_10566(LIST_KEY, list);

        // Remove entity without triggering death (drops, XP, advancement)
        possum.method_5783(class_3417.field_18060, 0.5f, 1.2f + possum.method_37908().field_9229.method_43057() * 0.2f);
        possum.method_31472();

        return class_1269.field_5812;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // A stack with no data or an empty list returns method_22430 unchanged on both sides,
        // before any field_9236 check.
        class_2487 data = stack.method_7941(DATA_KEY);
        if (data == null) return class_1271.method_22430(stack);

        class_2499 list = data.method_10554(LIST_KEY, 10);
        if (list.isEmpty()) return class_1271.method_22430(stack);

        if (world.field_9236) return class_1271.method_22427(stack);

        int count = list.size();
        for (int i = 0; i < count; i++) {
            class_2487 possumNbt = list.method_10602(i);
            PossumEntity possum = ModEntities.POSSUM.method_5883(world);
            if (possum != null) {
                possum.method_5651(possumNbt);
                if (possum.method_6139() != null) possum.method_6173(true);

                // Each offset is (r - 0.5) * 2.0 for a draw r from method_43058, so r = 0.75
                // places the possum 0.5 blocks off on that axis; its height is the user's own.
                double spreadX = (world.field_9229.method_43058() - 0.5) * 2.0;
                double spreadZ = (world.field_9229.method_43058() - 0.5) * 2.0;
                possum.method_30634(
                    user.method_23317() + spreadX, user.method_23318(), user.method_23321() + spreadZ
                );
                possum.method_24346(false);
                world.method_8649(possum);
            }
        }

        // Removal comes after the loop, so every entry is read first; on the next use method_10554
        // returns an empty list and the isEmpty check exits early.
        data.method_10551(LIST_KEY);

        world.method_8396(null, user.method_24515(),
            class_3417.field_18056, class_3419.field_15248,
            0.6f, 1.0f);

        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 data = stack.method_7941(DATA_KEY);
        // A stack that has never stored a possum has no data, so an empty list is used: the count
        // line shows 0 with the capacity, e.g. 0 and 5 for the copper pouch, and the capture hint
        // follows.
        class_2499 list = data == null ? new class_2499() : data.method_10554(LIST_KEY, 10);
        int stored = list.size();

        tooltip.add(
            class_2561.method_43469("item.possums-mischief.possum_pouch.capacity", stored, capacity)
                .method_27692(class_124.field_1080)
        );

        for (int i = 0; i < list.size(); i++) {
            class_2487 possumNbt = list.method_10602(i);
            String name = null;
            // Entries without CustomName show the translated entity name instead.
            if (possumNbt.method_10545("CustomName")) {
                // CustomName is stored as a JSON string; extract plain text
                name = stripJsonName(possumNbt.method_10558("CustomName"));
            }
            class_2561 line = class_2561.method_43470("  ")
                .method_10852(name != null
                    ? class_2561.method_43470(name)
                    : class_2561.method_43471("entity.possums-mischief.possum"))
                .method_27692(class_124.field_1068);
            tooltip.add(line);
        }

        if (!list.isEmpty()) {
            tooltip.add(
                class_2561.method_43471("item.possums-mischief.possum_pouch.release_hint")
                    .method_27695(class_124.field_1063, class_124.field_1056)
            );
        } else {
            tooltip.add(
                class_2561.method_43471("item.possums-mischief.possum_pouch.capture_hint")
                    .method_27695(class_124.field_1063, class_124.field_1056)
            );
        }
    }

    /**
     * Returns the text between the first "text":" marker and the next double quote, skipping the
     * marker's 8 characters, so {"text":"Pip"} gives Pip. With no marker, or an empty value where
     * end equals start, the raw string comes back unchanged.
     */
    private static String stripJsonName(String raw) {
        // Simple extraction: strip JSON quoting manually using plain text matching
        int start = raw.indexOf("\"text\":\"");
        if (start < 0) return raw;
        start += 8;
        int end = raw.indexOf('"', start);
        return end > start ? raw.substring(start, end) : raw;
    }
}

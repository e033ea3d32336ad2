/*
 * Turns a possum entity into an item stack and back. toStack saves the whole entity into the
 * stack's "possum_data" compound, and spawnFromStack reloads it, so the possum, including its
 * stomach list, survives the round trip. Using the item throws the possum out as a flying entity
 * and empties the hand. popFromStomachNbt and hasStomachItems read and edit the stomach list
 * inside that same compound without spawning anything, and the tooltip lists its contents.
 */
package net.tortavik.possumsmischief.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.tortavik.possumsmischief.entity.ModEntities;
import net.tortavik.possumsmischief.entity.PossumEntity;

import org.jetbrains.annotations.Nullable;

public class PossumItem extends class_1792 {

    /**
     * Holds the variant's enum ordinal in the stack's top-level NBT, separate from "possum_data";
     * reordering the enum would change which variant a saved number means.
     */
    public static final String VARIANT_KEY = "PossumVariant";

    public PossumItem(class_1792.class_1793 settings) { super(settings); }

    /**
     * The client returns success without spawning. On the server, a null spawn returns fail and
     * keeps the stack; otherwise the possum is launched and the hand is emptied.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world.field_9236) return class_1271.method_22427(stack);

        PossumEntity possum = spawnFromStack(world, stack, user);
        if (possum == null) return class_1271.method_22431(stack);

        float pitch = user.method_36455();
        float yaw   = user.method_36454();
        // Yaw and pitch are converted from degrees to radians to form a look vector. For example,
        // yaw 0 and pitch 0 give (0, 0, 1), which is normalised and scaled to (0, 0, 1.5) before
        // the user's own velocity is added.
        float dx    = -class_3532.method_15374(yaw * 0.017453292f) * class_3532.method_15362(pitch * 0.017453292f);
        float dy    = -class_3532.method_15374(pitch * 0.017453292f);
        float dz    =  class_3532.method_15362(yaw * 0.017453292f) * class_3532.method_15362(pitch * 0.017453292f);
        class_243 dir = new class_243(dx, dy, dz).method_1029().method_1021(1.5);
        possum.method_18799(dir.method_1019(user.method_18798()));
        possum.setFlying(true); // launch in flying state

        world.method_8649(possum);
        user.method_6122(hand, class_1799.field_8037);
        return class_1271.method_22427(class_1799.field_8037);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 ctx) {
        // Returns with no lines when there is no "possum_data" or no stomach list. Type 10
        // restricts the list to compound entries.
        class_2487 nbt     = stack.method_7941("possum_data");
        if (nbt == null) return;
        class_2499 stomach = nbt.method_10554("Stomach", 10);
        if (stomach.isEmpty()) return;

        tooltip.add(class_2561.method_43471("item.possums-mischief.possum_item.stomach").method_27692(class_124.field_1080));
        for (int i = 0; i < stomach.size(); i++) {
            class_2487 entry = stomach.method_10602(i);
            class_1799 s     = class_1799.method_7915(entry);
            // Empty entries are skipped, so the header can appear with no item lines under it.
            if (s.method_7960()) continue;
            class_2561 line = class_2561.method_43470("  ")
                    .method_10852(class_2561.method_43470(s.method_7947() + "x ").method_27692(class_124.field_1063))
                    .method_10852(s.method_7964().method_27661().method_27692(class_124.field_1068));
            tooltip.add(line);
        }
        tooltip.add(class_2561.method_43471("item.possums-mischief.possum_item.stomach_hint")
                .method_27695(class_124.field_1063, class_124.field_1056));
    }

    /** Pops the highest-slot item from the possum stomach NBT. Returns EMPTY if none. */
    public static class_1799 popFromStomachNbt(class_1799 possumStack) {
        // Returns EMPTY when there is no data or the list is empty.
        class_2487 nbt     = possumStack.method_7941("possum_data");
        if (nbt == null) return class_1799.field_8037;
        class_2499 stomach = nbt.method_10554("Stomach", 10);
        if (stomach.isEmpty()) return class_1799.field_8037;
        // Take the highest-slot item first (later entries win ties)
        int   bestIdx  = -1;
        int   bestSlot = -1;
        for (int i = 0; i < stomach.size(); i++) {
            // Slot is read as a byte and masked with 0xFF, so values 128–255 compare as unsigned.
            // Because of >=, later entries win ties; for example, slots [0, 3, 3] select index 2.
            int slot = stomach.method_10602(i).method_10571("Slot") & 0xFF;
            if (slot >= bestSlot) { bestSlot = slot; bestIdx = i; }
        }
        if (bestIdx < 0) return class_1799.field_8037;
        class_1799 result = class_1799.method_7915(stomach.method_10602(bestIdx));
        stomach.method_10536(bestIdx);
        // The Stomach key is removed once the list is empty, which keeps hasStomachItems and the
        // tooltip in agreement.
        if (stomach.isEmpty()) nbt.method_10551("Stomach");
        else nbt.method_10566("Stomach", stomach);
        return result;
    }

    public static boolean hasStomachItems(class_1799 possumStack) {
        class_2487 nbt = possumStack.method_7941("possum_data");
        return nbt != null && !nbt.method_10554("Stomach", 10).isEmpty();
    }

    public static PossumEntity spawnFromStack(class_1937 world, class_1799 stack, class_1657 user) {
        // A null entity is passed straight back; the throw path treats it as a failed use.
        PossumEntity possum = ModEntities.POSSUM.method_5883(world);
        if (possum == null) return null;

        // Restore full entity NBT (includes Stomach)
        class_2487 nbt = stack.method_7911("possum_data");
        // The entity NBT is loaded before the position is set, so the stored position is
        // overwritten by the spawn point near the user.
        if (!nbt.method_33133()) {
            possum.method_5651(nbt);
            if (possum.method_6139() != null) possum.method_6173(true);
        }

        // Spawn just below the user's eye height
        class_243 spawnPos = new class_243(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
        possum.method_30634(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
        possum.method_24346(false);
        // Only when method_7938 is true on the stack is its method_7964 value applied to the
        // possum.
        if (stack.method_7938()) possum.method_5665(stack.method_7964());
        return possum;
    }

    public static class_1799 toStack(PossumEntity possum) {
        class_1799   stack = new class_1799(ModItems.POSSUM_ITEM);
        class_2487   nbt   = new class_2487();
        // The full entity NBT is merged into "possum_data", which is what spawnFromStack reloads.
        // The variant is also stored separately in the stack's top-level NBT.
        possum.method_5662(nbt);
        stack.method_7911("possum_data").method_10543(nbt);
        stack.method_7948().method_10569(VARIANT_KEY, possum.getVariant().ordinal());
        if (possum.method_16914()) stack.method_7977(possum.method_5797());
        return stack;
    }
}

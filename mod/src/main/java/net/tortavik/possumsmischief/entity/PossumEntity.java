/*
 * Implements the possum mob: a class_1321 subtype animated through GeckoLib, with a five-slot
 * stomach inventory, three tracker values (variant, playing dead, flying) and its own goals.
 * Picked-up items are merged into the stomach by method_5949, and the owner pops them back out
 * with an empty hand, last slot first. While FLYING is set, method_5773 tests for collisions on
 * the server and onThrowCollision stops the possum and attacks a living entity it struck. Tracker
 * values and stomach contents round-trip through NBT, and custom names can switch the variant.
 */
package net.tortavik.possumsmischief.entity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3966;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5532;
import net.tortavik.possumsmischief.effect.ModEffects;
import net.tortavik.possumsmischief.item.PossumItem;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PossumEntity extends class_1321 implements GeoEntity {

    /**
     * Both animations loop, and the controller in registerControllers switches between them;
     * LAY_DOWN_ANIM also serves as the pose when standing still.
     */
    private static final RawAnimation WALK_ANIM =
        RawAnimation.begin().then("animation.possum.walk", Animation.LoopType.LOOP);
    private static final RawAnimation LAY_DOWN_ANIM =
        RawAnimation.begin().then("animation.possum.lay_down", Animation.LoopType.LOOP);

    /**
     * Every stomach loop and the NBT slot-index check use this as their bound.
     */
    public static final int STOMACH_SIZE = 5;

    /**
     * Unlike the three values below, this is kept outside field_6011; it persists only through the
     * "Stomach" NBT list.
     */
    private final class_1277 stomach = new class_1277(STOMACH_SIZE);

    /**
     * Holds the PossumVariant ordinal, so reordering the enum constants changes what saved possums
     * load as.
     */
    private static final class_2940<Integer> VARIANT =
        class_2945.method_12791(PossumEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> PLAYING_DEAD =
        class_2945.method_12791(PossumEntity.class, class_2943.field_13323);
    /**
     * While true, method_5773 runs a collision check on every call on the server.
     */
    private static final class_2940<Boolean> FLYING =
        class_2945.method_12791(PossumEntity.class, class_2943.field_13323);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Used by method_5992 for the one-in-three method_6170 roll and, together with
     * SCAVENGER_FOODS, for healing. method_6481 names these two items itself, so edits here don't
     * reach it.
     */
    private static final List<class_1792> TAMING_FOODS = List.of(
            class_1802.field_8279, class_1802.field_16998
    ); // end of private static final List<class_1792> TAMING_FOODS

    // Add more items here to expand the possum scavenger diet
    public static final List<class_1792> SCAVENGER_FOODS = List.of(
            class_1802.field_8511, class_1802.field_8229, class_1802.field_8423, class_1802.field_8046,
            class_1802.field_8176, class_1802.field_8389, class_1802.field_8261, class_1802.field_8726,
            class_1802.field_8544, class_1802.field_8803
    ); // end of public static final List<class_1792> SCAVENGER_FOODS

    /**
     * Combines TAMING_FOODS, SCAVENGER_FOODS and one extra item, class_1802.field_17534. It is
     * written out by hand, so adding to either list doesn't update it.
     */
    public static final class_1856 TEMPT_INGREDIENT = class_1856.method_8091(
        class_1802.field_8279, class_1802.field_16998,
        class_1802.field_8511, class_1802.field_8229, class_1802.field_8423, class_1802.field_8046,
        class_1802.field_8176, class_1802.field_8389, class_1802.field_8261, class_1802.field_8726,
        class_1802.field_8544, class_1802.field_8803, class_1802.field_17534
    ); // end of public static final class_1856 TEMPT_INGREDIENT

    public PossumEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5952(true);
    } // end of public PossumEntity non-default constructor

    /**
     * Starts from the class_1308.method_26828 defaults and overrides four attributes.
     */
    public static class_5132.class_5133 createPossumAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26868(class_5134.field_23721, 2.0D);
    } // end of public static class_5132.class_5133 createPossumAttributes

    @Override
    protected void method_5693() {
        super.method_5693();
        // Each tracked value needs a default here before any get or set; VARIANT starts at the
        // DEFAULT ordinal, 0.
        this.field_6011.method_12784(VARIANT, PossumVariant.DEFAULT.ordinal());
        this.field_6011.method_12784(PLAYING_DEAD, false);
        this.field_6011.method_12784(FLYING, false);
    } // end of protected void method_5693

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals claim the same control flags. PlayDeadGoal at 2
        // therefore outranks scavenging at 5 and wandering at 8.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new PlayDeadGoal(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2D, true));
        this.field_6201.method_6277(4, new class_1350(this, 1.1D, 10.0F, 2.0F, false));
        this.field_6201.method_6277(5, new ScavengeItemGoal(this));
        this.field_6201.method_6277(6, new class_1341(this, 1.0D));
        this.field_6201.method_6277(7, new class_1391(this, 1.1D, TEMPT_INGREDIENT, false));
        this.field_6201.method_6277(8, new PossumWanderGoal(this));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(10, new class_1376(this));

        // These target goals form a priority order separate from field_6201.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    } // end of protected void method_5959

    @Nullable
    @Override
    public class_1315 method_5943(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            @Nullable class_1315 entityData,
            @Nullable class_2487 entityNbt) {
        // Every spawn through this method starts at DEFAULT; PossumSpawnListener may reroll it
        // when the entity loads.
        this.setVariant(PossumVariant.DEFAULT);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    } // end of public class_1315 method_5943

    @Override
    protected void method_5949(class_1542 item) {
        // Works on a copy so the ground entity's stack stays unchanged until the end; the copy's
        // remaining count is what is left behind.
        class_1799 stack = item.method_6983().method_7972();
        // Slots are tried in order, and a matching slot absorbs what it can before the first empty
        // slot takes the rest. Example: 20 items with slot 0 holding 60 of a 64-max item puts 4 in
        // slot 0 and the other 16 in slot 1 if it is empty.
        for (int i = 0; i < STOMACH_SIZE; i++) {
            class_1799 slot = stomach.method_5438(i);
            if (slot.method_7960()) {
                // Stores the copy itself, so whatever remains after earlier merges goes into this
                // slot whole.
                stomach.method_5447(i, stack);
                this.method_29499(item);
                item.method_31472();
                this.method_5783(class_3417.field_18060, 0.5f, 1.0f + field_5974.method_43057() * 0.4f);
                return;
            } else if (class_1799.method_31577(slot, stack)) {
                // This is zero when the matching slot is full, so toAdd is zero and neither stack
                // changes.
                int space = slot.method_7914() - slot.method_7947();
                int toAdd = Math.min(space, stack.method_7947());
                slot.method_7933(toAdd);
                stack.method_7934(toAdd);
                stomach.method_5447(i, slot);
                if (stack.method_7960()) {
                    this.method_29499(item);
                    item.method_31472();
                    this.method_5783(class_3417.field_18060, 0.5f, 1.0f + field_5974.method_43057() * 0.4f);
                    return;
                } // end of if (stack.method_7960())
            } // end of else if (class_1799.method_31577(slot, stack))
        } // end of for (int i = 0; i < STOMACH_SIZE; i++)
        // Leave only what did not fit on the ground
        if (stack.method_7947() != item.method_6983().method_7947()) {
            // Written back only when some items were stored; if nothing fit, the ground entity is
            // left untouched.
            item.method_6979(stack);
        }
    } // end of protected void method_5949

    @Override
    public boolean method_5939(class_1799 stack) {
        // Ignores the stack argument and accepts any item whenever isStomachFull is false.
        return !isStomachFull();
    } // end of public boolean method_5939

    /**
     * Shared by method_5939 and ScavengeItemGoal's start and continue checks. An empty slot
     * anywhere returns false at once.
     */
    public boolean isStomachFull() {
        for (int i = 0; i < STOMACH_SIZE; i++) {
            class_1799 slot = stomach.method_5438(i);
            if (slot.method_7960()) return false;
            if (class_1799.method_31577(slot, stomach.method_5438(i))
                    && slot.method_7947() < slot.method_7914()) return false;
        } // end of for (int i = 0; i < STOMACH_SIZE; i++)
        return true;
    } // end of public boolean isStomachFull

    /**
     * Lets method_5992 choose between popping a stack and the method_24346 toggle.
     */
    public boolean hasStomachItems() {
        for (int i = 0; i < STOMACH_SIZE; i++) {
            if (!stomach.method_5438(i).method_7960()) return true;
        } // end of for (int i = 0; i < STOMACH_SIZE; i++)
        return false;
    } // end of public boolean hasStomachItems

    /**
     * Scans from the highest index, so stacks come back in reverse slot order. Each call returns
     * one whole slot, and returns class_1799.field_8037 when nothing is stored.
     */
    public class_1799 popFromStomach() {
        for (int i = STOMACH_SIZE - 1; i >= 0; i--) {
            class_1799 slot = stomach.method_5438(i);
            if (!slot.method_7960()) {
                stomach.method_5447(i, class_1799.field_8037);
                return slot;
            } // end of if (!slot.method_7960())
        } // end of for (int i = STOMACH_SIZE - 1; i >= 0; i--)
        return class_1799.field_8037;
    } // end of public class_1799 popFromStomach

    /**
     * Writes only non-empty slots, each tagged with its byte index under "Slot", so gaps survive a
     * reload; the list is written even when it is empty.
     */
    private void writeStomachToNbt(class_2487 nbt) {
        class_2499 list = new class_2499();
        for (int i = 0; i < STOMACH_SIZE; i++) {
            class_1799 stack = stomach.method_5438(i);
            if (!stack.method_7960()) {
                class_2487 slot = new class_2487();
                slot.method_10567("Slot", (byte) i);
                stack.method_7953(slot);
                list.add(slot);
            } // end of if (!stack.method_7960())
        } // end of for (int i = 0; i < STOMACH_SIZE; i++)
        nbt.method_10566("Stomach", list);
    } // end of private void writeStomachToNbt

    private void readStomachFromNbt(class_2487 nbt) {
        // Type 10 is the NBT compound tag type, which each slot entry must have.
        class_2499 list = nbt.method_10554("Stomach", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 slot = list.method_10602(i);
            // Masks the signed byte back to 0–255, and indices at or beyond STOMACH_SIZE are
            // skipped rather than failing.
            int slotIndex = slot.method_10571("Slot") & 255;
            if (slotIndex < STOMACH_SIZE)
                stomach.method_5447(slotIndex, class_1799.method_7915(slot));
        } // end of for (int i = 0; i < list.size(); i++)
    } // end of private void readStomachFromNbt

    // =========================================================================
    // FLYING / THROWN STATE
    // =========================================================================

    public boolean isFlying() {
        return this.field_6011.method_12789(FLYING);
    } // end of public boolean isFlying

    public void setFlying(boolean flying) {
        this.field_6011.method_12778(FLYING, flying);
    } // end of public void setFlying

    @Override
    public void method_5773() {
        super.method_5773();

        // Nothing happens on the side where the world's field_9236 is set.
        if (isFlying() && !this.method_37908().field_9236) {
            // The filter accepts living entities other than this one. For class_1321 entities it
            // accepts only those whose method_35057 result differs from this possum's.
            class_239 hitResult =
                    class_1675.method_49997(
                        this,
                        entity -> entity.method_5805() && entity != this
                                && (!(entity instanceof class_1321 tameable)
                                    || tameable.method_35057() != this.method_35057()));

            // Any result type other than field_1333 counts as a collision.
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                onThrowCollision(hitResult);
            } // end of if (hitResult.method_17783() != class_239.class_240.field_1333)
        } // end of if (isFlying() && !this...)
    } // end of public void method_5773

    protected void onThrowCollision(class_239 hitResult) {
        // Clears FLYING first so the check in method_5773 stops on later calls, then sets velocity
        // to class_243.field_1353.
        this.setFlying(false);
        this.method_18799(class_243.field_1353);

        // Only entity hits on a class_1309 lead to method_5804; any other hit result just stops
        // the possum.
        if (hitResult instanceof class_3966 ehr) {
            if (ehr.method_17782() instanceof class_1309 target) {
                this.method_5804(target);
            } // end of if (ehr.method_17782() instanceof class_1309 target)
        } // end of if (hitResult instanceof class_3966 ehr)
    } // end of protected void onThrowCollision

    public void turnIntoItemAndGive(class_1657 player) {
        class_1799 stack = PossumItem.toStack(this);
        // Falls back to method_7328 when method_7270 returns false; the entity is removed in both
        // cases.
        if (!player.method_7270(stack)) player.method_7328(stack, false);
        this.method_31472();
    } // end of public void turnIntoItemAndGive

    // =========================================================================
    // INTERACTION
    // =========================================================================

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // This server-only branch needs method_5715, an empty hand, method_6181 and method_6171
        // for this player. It is checked before every other branch.
        if (!this.method_37908().field_9236 && player.method_5715()
                && stack.method_7960() && this.method_6181() && this.method_6171(player)) {
            this.turnIntoItemAndGive(player);
            return class_1269.field_5812;
        } // end of if (!this.method_37908().field_9236 && player.method_5715() ...)

        if (!this.method_6181()) {
            if (TAMING_FOODS.contains(stack.method_7909())) {
                if (!player.method_31549().field_7477) stack.method_7934(1);
                // The item is used up on both sides, but the roll happens only on the server; the
                // client returns the same result early.
                if (this.method_37908().field_9236) return class_1269.field_5812; // the server rolls
                // method_43048(3) yields 0, 1 or 2, so one value in three succeeds and sends
                // status byte 7, while a failure sends byte 6.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.method_24346(false);
                    this.method_37908().method_8421(this, (byte) 7);
                } else {
                    this.method_37908().method_8421(this, (byte) 6);
                }
                return class_1269.field_5812;
            }
        } else {
            // Adds 4 through method_6025 only while method_6032 is below method_6063. At that
            // limit the item falls through, e.g. to super.method_5992 if the hand isn't empty.
            if (isHealingFood(stack) && this.method_6032() < this.method_6063()) {
                this.method_6025(4.0f);
                if (!player.method_31549().field_7477) stack.method_7934(1);
                return class_1269.field_5812;
            }
            // On the server this either hands back the last stomach stack or, with an empty
            // stomach, flips method_24345 and sends byte 7. Both sides return field_5812.
            if (stack.method_7960() && this.method_6171(player)) {
                if (!this.method_37908().field_9236) {
                    if (hasStomachItems()) {
                        class_1799 popped = popFromStomach();
                        // If method_7394 returns false, the stack goes to method_7328 instead.
                        if (!player.method_31548().method_7394(popped))
                            player.method_7328(popped, false);
                        this.method_5783(class_3417.field_18060, 0.6f,
                                      1.2f + field_5974.method_43057() * 0.2f);
                    } else {
                        this.method_24346(!this.method_24345());
                        this.method_37908().method_8421(this, (byte) 7);
                    } // end of else for if (hasStomachItems())
                } // end of if (!this.method_37908().field_9236)
                return class_1269.field_5812;
            } // end of if (stack.method_7960() && this.method_6171(player))
        } // end of else for if (!this.method_6181())
        // Any interaction not handled above goes to the parent, including non-owners on a possum
        // with method_6181 set.
        return super.method_5992(player, hand);
    } // end of public class_1269 method_5992

    private boolean isHealingFood(class_1799 stack) {
        // Any of the twelve items in the two lists heals.
        return TAMING_FOODS.contains(stack.method_7909())
                || SCAVENGER_FOODS.contains(stack.method_7909());
    } // end of private boolean isHealingFood

    // =========================================================================
    // COMBAT
    // =========================================================================

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        // Only successful hits on a class_1657 can add the effect. A 5% roll (method_43057 below
        // 0.05) applies ModEffects.TETANUS with arguments 300 and 0, and the step is skipped while
        // that field is null.
        if (hit && target instanceof class_1657 player) {
            if (ModEffects.TETANUS != null
                && this.field_5974.method_43057() < 0.05f) {
                player.method_6092(
                    new class_1293(
                        ModEffects.TETANUS, 300, 0));
            }
        }
        return hit;
    } // end of public boolean method_6121

    @Override
    public boolean method_18395(class_1309 target) {
        // Requires method_6181 before deferring to the parent, so a possum without it always
        // returns false.
        return this.method_6181() && super.method_18395(target);
    } // end of public boolean method_18395

    // =========================================================================
    // GETTERS
    // =========================================================================

    @Override public class_1924 method_48926() { return this.method_37908(); }
    @Override public boolean method_6172() { return this.method_24345(); }

    public boolean isPlayingDead() { return this.field_6011.method_12789(PLAYING_DEAD); }
    @Override
    public boolean method_6171(class_1309 entity) {
        // The null check comes first because calling equals on a null method_6139 result would
        // throw.
        if (this.method_6139() == null) return false;
        return this.method_6139().equals(entity.method_5667());
    } // end of public boolean method_6171

    public void setPlayingDead(boolean value) { this.field_6011.method_12778(PLAYING_DEAD, value); }

    public PossumVariant getVariant() {
        // Indexes values() by the stored ordinal. An ordinal outside 0–5, e.g. from an edited
        // "Variant" NBT value, throws ArrayIndexOutOfBoundsException here.
        return PossumVariant.values()[this.field_6011.method_12789(VARIANT)];
    } // end of public PossumVariant getVariant

    public void setVariant(PossumVariant variant) {
        this.field_6011.method_12778(VARIANT, variant.ordinal());
    } // end of public void setVariant

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        if (name != null) {
            String n = name.getString();
            // Exact, case-sensitive matches of the three names select their variant. Any other
            // name, or clearing the name, resets only those three variants to DEFAULT, so COMMON
            // and RARE survive renames.
            if (n.equals("Bramble")) this.setVariant(PossumVariant.HSTAR);
            else if (n.equals("Juniper")) this.setVariant(PossumVariant.EGO);
            else if (n.equals("Thistle")) this.setVariant(PossumVariant.POZZUM);
            else if (this.getVariant() == PossumVariant.HSTAR
                  || this.getVariant() == PossumVariant.EGO
                  || this.getVariant() == PossumVariant.POZZUM) {
                this.setVariant(PossumVariant.DEFAULT);
            } // end of else if (...HSTAR || EGO || POZZUM)
        } else {
            if (this.getVariant() == PossumVariant.HSTAR
              || this.getVariant() == PossumVariant.EGO
              || this.getVariant() == PossumVariant.POZZUM) {
                this.setVariant(PossumVariant.DEFAULT);
            } // end of if (...HSTAR || EGO || POZZUM)
        } // end of else for if (name != null)
    } // end of public void method_5665

    // Breeding items
    @Override
    public boolean method_6481(class_1799 stack) {
        // Names the same two items as TAMING_FOODS again.
        return stack.method_31574(class_1802.field_8279) || stack.method_31574(class_1802.field_16998);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // A null from method_5883 is returned as is. The child copies this possum's variant, not
        // the partner's, and gets the owner only when this possum has method_6181.
        PossumEntity child = ModEntities.POSSUM.method_5883(world);
        if (child != null) {
            child.setVariant(this.getVariant());
            if (this.method_6181()) {
                child.method_6174(this.method_6139());
                child.method_6173(true);
            }
        } // end of if (child != null)
        return child;
    } // end of public class_1296 method_5613

    // =========================================================================
    // NBT
    // =========================================================================

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves the variant as its raw ordinal.
        nbt.method_10569("Variant", this.field_6011.method_12789(VARIANT));
        nbt.method_10556("PlayingDead", this.isPlayingDead());
        nbt.method_10556("Flying", this.isFlying());
        writeStomachToNbt(nbt);
    } // end of public void method_5652

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Writes the ordinal into the tracker without a range check, so an out-of-range value
        // surfaces later in getVariant.
        this.field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
        this.setPlayingDead(nbt.method_10577("PlayingDead"));
        this.setFlying(nbt.method_10577("Flying"));
        readStomachFromNbt(nbt);
    } // end of public void method_5749

    // =========================================================================
    // SOUNDS
    // =========================================================================

    @Override
    protected class_3414 method_5994() {
        return this.isPlayingDead() ? null : class_3417.field_18056;
    } // end of protected class_3414 method_5994

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_18061;
    } // end of protected class_3414 method_6011

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_18059;
    } // end of protected class_3414 method_6002

    @Override
    public float method_6017() {
        // Scales the parent's value to 70%, e.g. 1.0 becomes 0.7.
        return super.method_6017() * 0.7f;
    } // end of public float method_6017

    @Override public int method_5970() { return 200; }

    // =========================================================================
    // ANIMATION
    // =========================================================================

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(
            new AnimationController<>(this, "controller", 4, state -> {
                // Playing dead or method_24345 always shows LAY_DOWN_ANIM, whatever the velocity.
                if (this.isPlayingDead() || this.method_24345())
                    return state.setAndContinue(LAY_DOWN_ANIM);
                class_243 vel = this.method_18798();
                // Comparing squared speed avoids a square root, so walking shows above 0.01 per
                // tick. Example: x 0.02 and z 0 give 0.0004, which is above 1.0E-4, so the walk
                // plays.
                double horizontalSpeed = vel.field_1352 * vel.field_1352 + vel.field_1350 * vel.field_1350;
                if (horizontalSpeed > 1.0E-4D) return state.setAndContinue(WALK_ANIM);
                return state.setAndContinue(LAY_DOWN_ANIM);
            })
        ); // end of controllers.add
    } // end of public void registerControllers

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }

    @Override
    public float method_17825() { return this.method_6109() ? 0.5f : 1.0f; }

    // =========================================================================
    // INNER GOALS
    // =========================================================================

    static class PossumWanderGoal extends class_1352 {
        private final PossumEntity possum;
        /**
         * Chosen in method_6264 and used once in method_6269; it is not refreshed while the goal
         * runs.
         */
        private double targetX, targetY, targetZ;

        PossumWanderGoal(PossumEntity possum) {
            this.possum = possum;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        } // end of PossumWanderGoal constructor

        @Override
        public boolean method_6264() {
            if (this.possum.method_24345() || this.possum.isPlayingDead()) return false;
            if (this.possum.method_5968() != null) return false;
            // When isNight is true, wandering is more frequent and farther: a 1 in 40 chance per
            // check with radius 12, against 1 in 120 with radius 6 otherwise.
            boolean isNight = this.possum.method_37908().method_23886();
            int chance = isNight ? 40 : 120;
            if (this.possum.field_5974.method_43048(chance) != 0) return false;
            int radius = isNight ? 12 : 6;
            class_243 target =
                class_5532.method_31510(this.possum, radius, 4);
            // method_31510 can return null when it finds no position, and then the goal doesn't
            // start this time.
            if (target == null) return false;
            this.targetX = target.field_1352;
            this.targetY = target.field_1351;
            this.targetZ = target.field_1350;
            return true;
        } // end of public boolean method_6264

        @Override
        public boolean method_6266() {
            // Keeps running until navigation reports method_6357 or the possum starts lying or
            // playing dead.
            return !this.possum.method_5942().method_6357()
                    && !this.possum.method_24345()
                    && !this.possum.isPlayingDead();
        } // end of public boolean method_6266

        @Override
        public void method_6269() {
            this.possum.method_5942().method_6337(
                this.targetX, this.targetY, this.targetZ, 0.9D);
        } // end of public void method_6269

        @Override
        public void method_6270() { this.possum.method_5942().method_6340(); }
    }

    static class PlayDeadGoal extends class_1352 {
        private final PossumEntity possum;
        /**
         * Counts down only inside method_6264, so the 600 set in method_6270 means 600 start
         * checks.
         */
        private int cooldown = 0;

        PlayDeadGoal(PossumEntity possum) {
            this.possum = possum;
            // Claims three control flags, so while it runs it blocks other goals that need any of
            // them.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406,
                    class_1352.class_4134.field_18407));
        } // end of PlayDeadGoal constructor

        @Override
        public boolean method_6264() {
            // Only a possum without method_6181 plays dead, and only when isNight is false, with a
            // chance of 1 in 300 per check once the cooldown has run out.
            if (this.possum.method_6181()) return false;
            // Because of the pre-decrement, a cooldown of 600 allows a start on the 600th check,
            // and the initial 0 allows one on the first.
            if (--this.cooldown > 0) return false;
            boolean isNight = this.possum.method_37908().method_23886();
            return !isNight && this.possum.field_5974.method_43048(300) == 0;
        } // end of public boolean method_6264

        @Override
        public boolean method_6266() {
            // Ends when method_23886 turns true or when some other caller clears PLAYING_DEAD;
            // nothing in this goal clears it during the day.
            return this.possum.isPlayingDead() && !this.possum.method_37908().method_23886();
        } // end of public boolean method_6266

        @Override
        public void method_6269() {
            this.possum.setPlayingDead(true);
            // Stops current navigation so the possum halts where it drops.
            this.possum.method_5942().method_6340();
        } // end of public void method_6269

        @Override
        public void method_6270() {
            // Clearing the flag here ends LAY_DOWN_ANIM and the checks in the other goals that
            // block on it.
            this.possum.setPlayingDead(false);
            this.cooldown = 600;
        } // end of public void method_6270
    }

    // Scavenge Items Goal, allows target to be picked for scavenging foods
    static class ScavengeItemGoal extends class_1352 {
        private final PossumEntity possum;
        /**
         * Chosen in method_6264 and cleared in method_6270.
         */
        private class_1542 target;

        ScavengeItemGoal(PossumEntity possum) {
            this.possum = possum;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        } // end of ScavengeItemGoal constructor

        @Override
        public boolean method_6264() {
            if (this.possum.isPlayingDead() || this.possum.method_24345()) return false;
            if (this.possum.isStomachFull()) return false;

            // Searches the hitbox grown by 8 in each direction for SCAVENGER_FOODS items only, so
            // TAMING_FOODS items on the ground are ignored.
            List<class_1542> items = this.possum.method_37908().method_8390(
                class_1542.class,
                this.possum.method_5829().method_1014(8.0),
                i -> SCAVENGER_FOODS.contains(i.method_6983().method_7909())
            );
            if (items.isEmpty()) return false;
            // Takes the first entry of the returned list, not the nearest one.
            this.target = items.get(0);
            return true;
        } // end of public boolean method_6264

        @Override
        public boolean method_6266() {
            // Stops when method_5858 to the item is 1.5 or less, when the item is no longer alive,
            // or when the stomach is full.
            return this.target != null
                    && this.target.method_5805()
                    && this.possum.method_5858(this.target) > 1.5D
                    && !this.possum.isStomachFull();
        } // end of public boolean method_6266

        @Override
        public void method_6268() {
            // Each call starts a fresh path to the target's current position at speed 1.2.
            if (this.target != null)
            this.possum.method_5942().method_6335(this.target, 1.2D);
        } // end of public void method_6268

        @Override
        public void method_6270() { this.target = null; }
    } // end of static class ScavengeItemGoal
}

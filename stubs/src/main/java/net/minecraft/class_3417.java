// Stand-in for Minecraft 1.20.1 class_3417 (net.minecraft.sound.SoundEvents).
package net.minecraft;

/**
 * Registers each sound under an id made from its field number, not the game's own sound id.
 */
public class class_3417 {
    private static class_3414 sound(int n) { return class_2378.method_10230(class_7923.field_41172, new class_2960("sound_" + n), class_3414.method_47908(new class_2960("sound_" + n))); }

    public static final class_3414 field_14703 = sound(14703), field_14706 = sound(14706), field_14840 = sound(14840),
            field_14879 = sound(14879), field_14975 = sound(14975), field_18056 = sound(18056), field_18059 = sound(18059),
            field_18060 = sound(18060), field_18061 = sound(18061), field_19198 = sound(19198), field_21866 = sound(21866);
    public static final class_6880.class_6883<class_3414> field_14725 = new class_6880.class_6883<>(sound(14725));
}

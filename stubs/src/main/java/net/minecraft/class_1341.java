// Stand-in for Minecraft 1.20.1 class_1341 (net.minecraft.entity.ai.goal.AnimalMateGoal).
package net.minecraft;

import java.util.Comparator;

public class class_1341 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 mate;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this.animal = animal; this.speed = speed;
        method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /** An animal in love looks for the closest animal of its class in love within 8 blocks. */
    public boolean method_6264() {
        if (!animal.isInLove()) return false;
        mate = animal.method_37908().method_8390(animal.getClass(), animal.method_5829().method_1014(8.0), animal::canBreedWith)
                .stream().min(Comparator.comparingDouble(animal::method_5858)).orElse(null);
        return mate != null;
    }
    public boolean method_6266() { return mate.method_5805() && mate.isInLove() && timer < 60; }
    public void method_6270() { mate = null; timer = 0; }

    /** Walks to the mate; after 60 ticks within 3 blocks of it, the two breed. */
    public void method_6268() {
        animal.method_5942().method_6335(mate, speed);
        if (++timer >= 60 && animal.method_5858(mate) < 9.0) animal.breed((class_3218) animal.method_37908(), mate);
    }
}

// Stand-in for Minecraft 1.20.1 class_1007 (net.minecraft.client.render.entity.PlayerEntityRenderer): draws the player model and its name label.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1007 extends class_897<class_742> {
    /** Players whose model was drawn, and the name labels drawn. */
    public final List<class_742> modelsDrawn = new ArrayList<>();
    public final List<class_2561> labels = new ArrayList<>();

    public class_1007(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = 0.5f;
    }

    @Override
    public void method_3936(class_742 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_4215(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_4213(class_742 player, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        labels.add(text);
    }

    public void method_4215(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        modelsDrawn.add(player);
        // Records a name label on every draw; the game draws one only when hasLabel allows it.
        method_4213(player, player.method_5477(), matrices, vertexConsumers, light);
        super.method_3936(player, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}

// Stand-in for GeckoLib's GeoEntityRenderer: resolves the model's resources, runs the animations, keeps what it drew.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;
    /** What each render drew: the entity, its resources, the pose matrix and the shadow radius in force. */
    public final List<Drawn<T>> drawn = new ArrayList<>();

    public record Drawn<T>(T entity, class_2960 model, class_2960 texture, class_2960 animations, Matrix4f pose, float shadowRadius) { }

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }


    public class_2960 getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    /** The id of the animatable's controllers in its instance cache (one per entity). */
    public long getInstanceId(T animatable) { return animatable.method_5667().getMostSignificantBits() ^ animatable.method_5667().getLeastSignificantBits(); }

    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        class_2960 geo = model.getModelResource(entity);
        class_2960 texture = getTextureLocation(entity);
        class_2960 animations = model.getAnimationResource(entity);
        model.getBakedModel(geo);
        GeoModel.readResource(texture);
        model.handleAnimations(entity, getInstanceId(entity), new AnimationState<>(entity, partialTick));
        drawn.add(new Drawn<>(entity, geo, texture, animations, new Matrix4f(poseStack.peek()), field_4673));
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}

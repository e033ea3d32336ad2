// Stand-in for GeckoLib's GeoModel: names the model, texture and animation resources and runs the controllers.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);

    /** The geometry file (format_version and at least one minecraft:geometry with bones); fails when missing. */
    public JsonObject getBakedModel(class_2960 location) {
        JsonObject geo = JsonParser.parseString(new String(readResource(location), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!geo.has("format_version") || geo.getAsJsonArray("minecraft:geometry") == null
                || geo.getAsJsonArray("minecraft:geometry").isEmpty())
            throw new IllegalStateException("Not a GeckoLib geometry file: " + location);
        return geo;
    }

    /** Names of the animations in the animation file; fails when missing. */
    public Set<String> getAnimationNames(class_2960 location) {
        JsonObject file = JsonParser.parseString(new String(readResource(location), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement animations = file.get("animations");
        if (animations == null) throw new IllegalStateException("No animations in " + location);
        return animations.getAsJsonObject().keySet();
    }

    /** Runs every controller of this instance; an animation chosen that the animation file lacks fails. */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        Set<String> known = getAnimationNames(getAnimationResource(animatable));
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(animationState);
            if (controller.getCurrentRawAnimation() == null) continue;
            for (Animation stage : controller.getCurrentRawAnimation().getAnimationStages())
                if (!known.contains(stage.animationName()))
                    throw new IllegalStateException("Unable to find animation " + stage.animationName() + " in " + getAnimationResource(animatable));
        }
    }

    /** Reads assets/namespace/path from the class path (where the game's resource manager finds mod assets). */
    public static byte[] readResource(class_2960 location) {
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Unable to find resource " + location + " (" + path + ")");
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read resource " + location, e);
        }
    }
}

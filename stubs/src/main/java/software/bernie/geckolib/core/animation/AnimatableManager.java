// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.core.animation;

public class AnimatableManager<T> {
    public static final class ControllerRegistrar {
        public ControllerRegistrar add(AnimationController<?>... controllers) { return this; }
    }
}

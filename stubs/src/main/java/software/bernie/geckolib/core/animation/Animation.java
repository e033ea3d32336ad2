// Stand-in for GeckoLib's Animation.
package software.bernie.geckolib.core.animation;

public record Animation(String animationName, LoopType loopType) {
    /**
     * An enum here; GeckoLib's LoopType is an interface.
     */
    public enum LoopType {
        DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
    }
}

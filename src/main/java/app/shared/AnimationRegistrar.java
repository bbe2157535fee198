/*
 * Callback that registers one tracked infinite transition with its AnimationRegistry when invoked.
 * Registration happens only while InfiniteTransitionAnimation.isSupported is set. The transition
 * is then wrapped in an InfiniteTransitionAnimation and stored in the owner's trackedAnimations
 * with a TransitionClockEntry.
 */
package app.shared;

import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.Map;
import kotlin.Unit;

public final class AnimationRegistrar extends LambdaBase implements sh3 {
    final TrackedAnimation animation;
    final AnimationRegistry owner;

    public AnimationRegistrar(TrackedAnimation animation, AnimationRegistry owner) {
        super(1);
        this.animation = animation;
        this.owner = owner;
    }

    /**
     * The argument is ignored; every call attempts registration and returns Unit.
     */
    @Override
    public final Object f(Object value) {
        this.registerAnimation();
        return Unit.INSTANCE;
    }

    public final void registerAnimation() {
        boolean supported = InfiniteTransitionAnimation.isSupported;
        TrackedAnimation animation = this.animation;
        InfiniteTransitionAnimation infiniteTransitionAnimation;
        if (!InfiniteTransitionAnimation.isSupported) {
            infiniteTransitionAnimation = null;
        } else {
            TransitionInfo info = animation.info;
            InfiniteTransitionHandle transition = animation.transition;
            infiniteTransitionAnimation = new InfiniteTransitionAnimation(transition);
        }
        if (infiniteTransitionAnimation != null) {
            Map map = owner.trackedAnimations;
            // Each registration builds a new MaxTimestampSupplier around the same owner for its
            // clock entry.
            MaxTimestampSupplier propertiesProvider = new MaxTimestampSupplier(owner);
            map.put(infiniteTransitionAnimation, new TransitionClockEntry(infiniteTransitionAnimation, propertiesProvider));
            ComposeAnimation composeAnimation = (ComposeAnimation) infiniteTransitionAnimation;
        }
    }
}

/*
 * A one-argument Kotlin lambda that ignores its argument and returns Unit. It parses the held
 * infinite-transition info into an AnimationKey and, when parsing succeeds, stores a new
 * AnimationTracker under that key in the owning AnimationTracking's tracked map.
 */
package app.support;

import androidx.compose.animation.tooling.ComposeAnimation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimationRegistrar extends Lambda implements Function1 {
    final InfiniteTransitionSearchInfo animation;
    final AnimationTracking this$0;

    public AnimationRegistrar(InfiniteTransitionSearchInfo infiniteTransitionSearchInfo, AnimationTracking animationTracking) {
        super(1);
        this.animation = infiniteTransitionSearchInfo;
        this.this$0 = animationTracking;
    }

    public final void register() {
        boolean enabled = AnimationKey.enabled;
        AnimationKey animationKey = AnimationParser.parse(this.animation);
        // A null parse result registers nothing.
        if (animationKey != null) {
            AnimationTracking bp = this.this$0;
            bp.getTrackedAnimations().put(animationKey, new AnimationTracker(animationKey, new AnimationUpdater(bp)));
            ComposeAnimation composeAnimation = (ComposeAnimation) animationKey;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        register();
        return Unit.INSTANCE;
    }
}

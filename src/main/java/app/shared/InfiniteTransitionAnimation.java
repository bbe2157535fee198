/*
 * Wraps a TransitionHolder as a Compose tooling animation of type INFINITE_TRANSITION; a static
 * flag records whether the tooling library on the classpath defines that enum constant.
 */
package app.shared;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class InfiniteTransitionAnimation implements ComposeAnimation {
    public static final boolean hasInfiniteTransition;
    public final TransitionHolder animation;

    static {
        // The animation type only exists in newer tooling versions.
        boolean found = false;
        // Matching by name means class initialization does not reference the constant directly, so
        // it completes even when the constant is absent.
        for (ComposeAnimationType type : ComposeAnimationType.values()) {
            if (Preconditions3.isEqual(type.name(), "INFINITE_TRANSITION")) {
                found = true;
                break;
            }
        }
        hasInfiniteTransition = found;
    }

    public InfiniteTransitionAnimation(TransitionHolder holder) {
        this.animation = holder;
        ComposeAnimationType type = ComposeAnimationType.INFINITE_TRANSITION;
        CollectionFactory.of(0);
    }
}

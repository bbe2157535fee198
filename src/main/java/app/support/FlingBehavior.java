/*
 * Fling handler that runs a FlingCoroutine for the given velocity in the scroll scope, passing the
 * stored decay animation to CoroutineHelpers.withContext.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class FlingBehavior implements SuspendFloatAction {

    public final DecayAnimationSpec decayAnimation;

    public ScrollState scrollState;

    public FlingBehavior(ScrollState scrollState) {

        super();

        this.decayAnimation = androidx.compose.foundation.gestures.b.d;

        this.scrollState = scrollState;

    }
    
    @Override
    public Object animate(ScrollScope scrollScope, float velocity, Continuation continuation) {
        return CoroutineHelpers.withContext(
            continuation, decayAnimation
            , new FlingCoroutine(velocity, this, scrollScope, null));
    }

}

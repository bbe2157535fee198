/*
 * Captures the arguments for one host.compose call and replays them each time it is invoked with a
 * Composer, together with fixed encoded flags, and always returns Unit.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposeCallbackLambda implements ComposeFunction {
    public final boolean clipToBounds;
    public final Modifier measurer;
    public final AnimationJob state;
    public final long timeNanos;
    public final Owner host;
    public final Policy policy;

    public ComposeCallbackLambda(Owner composition, AnimationJob modifier, Modifier measurer, Policy transitionDefinition, boolean clipToBounds, long timeNanos, int v) {
        this.host = composition;
        this.state = modifier;
        this.measurer = measurer;
        this.policy = transitionDefinition;
        this.clipToBounds = clipToBounds;
        this.timeNanos = timeNanos;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // getClass on the cast second argument throws NullPointerException when it is null;
        // otherwise its value is not used.
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        int encodedFlags = BitFlags.encode(196609);
        boolean clipToBounds = this.clipToBounds;
        long timeNanos = this.timeNanos;
        this.host.compose(this.state, this.measurer, this.policy, clipToBounds, timeNanos, composer, encodedFlags);
        return Unit.INSTANCE;
    }
}

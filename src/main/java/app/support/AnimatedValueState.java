/*
 * Holds one animated value for an InfiniteTransition: start and end values, a converter, an
 * AnimationSpec, and a TargetAnimation built from them. The current value lives in a snapshot
 * mutable state that starts at the start value, and getValue reads it from there, so Compose
 * readers see each later write to valueState.
 */
package app.support;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimatedValueState implements State {
    public final InfiniteTransition owner;
    public Object startValue;
    public Object endValue;
    public final ValueConverter converter;
    public final ParcelableSnapshotMutableState valueState;
    public TargetAnimation animation;
    public long startTime;
    public boolean isFinished;
    public boolean isRunning;
    public AnimationSpec spec;

    public AnimatedValueState(InfiniteTransition owner, Number startValue, Number endValue, ValueConverterImpl converter, AnimationSpec animationSpec) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.converter = converter;
        // Structural equality means a write that is equal by equals to the current value does not
        // count as a change.
        this.valueState = StateHelpers.mutableStateOf(startValue, StructuralEqualityPolicy.INSTANCE);
        this.spec = animationSpec;
        this.animation = new TargetAnimation(animationSpec, converter, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}

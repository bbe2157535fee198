/*
 * Holds a float progress value and its settings in snapshot state, and steps it forward once per
 * frame. advanceFrame turns the time since the previous frame into a step using the spec's
 * duration and the derived decay value, whose sign gives the direction. When the step stays on the
 * near side of the 0 or 1 edge, the value just moves. When it reaches or passes the edge, the
 * value wraps around and the iteration counter grows, until maxCount stops it. setCurrentValue
 * keeps the raw value in baseValue and writes a possibly snapped copy to currentValue, which
 * getValue reads.
 */
package app.support;

import java.util.Objects;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimatedFloatState implements AnimatedValue2 {

    /**
     * Visibility flag, written only through the static setVisible helper.
     */
    public final ParcelableSnapshotMutableState visible;

    public static final void setVisible(AnimatedFloatState state, boolean value) {
        state.visible.setValue(value);
    }

    /**
     * Iteration counter compared against maxCount in advanceFrame; it starts at 1, not 0.
     */
    public final ParcelableSnapshotMutableState counter;

    public final void setCounter(int value) {
        this.counter.setValue(value);
    }

    public final int getCounter() {
        return ((Number) this.counter.getValue()).intValue();
    }

    public final ParcelableSnapshotMutableState targetCount;
    public final ParcelableSnapshotMutableState reverse;

    public final ParcelableSnapshotMutableState target;
    public final ParcelableSnapshotMutableState scale;
    public final ParcelableSnapshotMutableState snap;

    public final DerivedState decay;

    public final ParcelableSnapshotMutableState spec;
    public final ParcelableSnapshotMutableState baseValue;
    public final ParcelableSnapshotMutableState currentValue;
    /**
     * Time of the previous frame; Long.MIN_VALUE means no frame has been seen yet.
     */
    public final ParcelableSnapshotMutableState lastFrameTime;

    public final float getStepCoefficient() {
        return ((Number) this.stepCoefficient.getValue()).floatValue();
    }

    public final DerivedState stepCoefficient;
    public final Mutex mutex;

    @Override
    public final Object getValue() {
        return ((Number) this.currentValue.getValue()).floatValue();
    }

    /**
     * baseValue always gets the exact value, so the next frame steps from the unsnapped position
     * even when currentValue was snapped.
     */
    public final void setCurrentValue(float value) {
        this.baseValue.setValue(value);
        if ((Boolean) this.snap.getValue()) {
            ProgressState spec = (ProgressState) this.spec.getValue();
            if (spec != null) {
                // Removes the remainder modulo 1 / frameRate; for example, with a step of 0.1 a
                // value of 0.53 becomes about 0.5. Positive values move down to a multiple of the
                // step.
                value -= value % (1 / spec.frameRate);
            }
        }
        this.currentValue.setValue(value);
    }

    // Advances the progress for a new frame; returns false once the iteration limit is reached.
    public static final boolean advanceFrame(AnimatedFloatState state, int maxCount, long frameTime) {
        // With no spec set, nothing changes and the method returns true.
        ProgressState spec = (ProgressState) state.spec.getValue();
        boolean running = true;
        if (spec != null) {
            StateHolderRef lastFrameTime = state.lastFrameTime;
            // On the first frame elapsed is 0, so the value is re-clamped but does not advance.
            long elapsed = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
                    : frameTime - ((Number) lastFrameTime.getValue()).longValue();
            lastFrameTime.setValue(frameTime);
            StateHolderRef target = state.target;
            // Throws NullPointerException if no target has been set.
            Objects.requireNonNull(target.getValue());
            Objects.requireNonNull(target.getValue());
            // elapsed / 1000000 is long division, so any remainder below one million is dropped
            // before dividing by the duration.
            float progressDelta = elapsed / 1000000 / spec.getDuration();
            DerivedState decay = state.decay;
            float delta = ((Number) decay.getValue()).floatValue() * progressDelta;
            float direction = ((Number) decay.getValue()).floatValue();
            StateHolderRef baseValue = state.baseValue;
            float overshoot;
            // overshoot is how far the stepped value lies past the edge it moves toward: below 0
            // when decay is negative, above 1 otherwise.
            if (direction < 0.0F) {
                overshoot = 0.0F - (((Number) baseValue.getValue()).floatValue() + delta);
            } else {
                overshoot = ((Number) baseValue.getValue()).floatValue() + delta - 1.0F;
            }
            // A negative overshoot means the edge was not reached; an overshoot of exactly 0 still
            // takes the wrap branch.
            if (overshoot < 0.0F) {
                state.setCurrentValue(HexFormat.clamp(((Number) baseValue.getValue()).floatValue(), 0.0F, 1.0F) + delta);
            } else {
                // Example: baseValue 0.9, decay 1 and progressDelta 0.3 give delta 0.3 and
                // overshoot 0.2, so wraps is 0 and increment is 1. With counter 1 and maxCount 3,
                // counter becomes 2 and the value becomes 0.2.
                int wraps = (int) (overshoot / 1.0F);
                int increment = wraps + 1;
                // Going past maxCount pins the value to the derived step coefficient, sets the
                // counter to maxCount and reports that the animation has stopped.
                if (state.getCounter() + increment > maxCount) {
                    state.setCurrentValue(state.getStepCoefficient());
                    state.setCounter(maxCount);
                    running = false;
                } else {
                    state.setCounter(state.getCounter() + increment);
                    float remainder = overshoot - wraps * 1.0F;
                    // Moving backward, the value restarts from 1 minus the remainder; moving
                    // forward, it restarts from 0 plus the remainder.
                    state.setCurrentValue(((Number) decay.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
                }
            }
        }
        return running;
    }

    public AnimatedFloatState() {
        this.visible = SnapshotStates.mutableStateOf(false, NeverEqualPolicy.INSTANCE);
        this.counter = SnapshotStates.mutableStateOf(1, NeverEqualPolicy.INSTANCE);
        this.targetCount = SnapshotStates.mutableStateOf(1, NeverEqualPolicy.INSTANCE);
        this.reverse = SnapshotStates.mutableStateOf(false, NeverEqualPolicy.INSTANCE);
        this.target = SnapshotStates.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
        this.scale = SnapshotStates.mutableStateOf(1.0F, NeverEqualPolicy.INSTANCE);
        this.snap = SnapshotStates.mutableStateOf(false, NeverEqualPolicy.INSTANCE);
        this.decay = SnapshotStates.derivedStateOf(new SignedOffsetLambda(this));
        this.spec = SnapshotStates.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
        this.baseValue = SnapshotStates.mutableStateOf(0.0F, NeverEqualPolicy.INSTANCE);
        this.currentValue = SnapshotStates.mutableStateOf(0.0F, NeverEqualPolicy.INSTANCE);
        // Long.MIN_VALUE is the marker that advanceFrame checks for a first frame.
        this.lastFrameTime = SnapshotStates.mutableStateOf(Long.MIN_VALUE, NeverEqualPolicy.INSTANCE);
        this.stepCoefficient = SnapshotStates.derivedStateOf(new AlphaCalculator(this));
        SnapshotStates.derivedStateOf(new ResetLambda(this));
        this.mutex = new Mutex();
    }
}

/*
 * Models a decay animation over vector values. The constructor converts the key into a start
 * vector and sets the duration from the slowest dimension to stop. It also caches the final value
 * and the end velocity. getValueAt and getVelocityAt evaluate the decay state at a play time until
 * the animation is finished, then return the cached final value or end velocity. The state's value
 * and velocity vectors are created lazily from the start vector's shape and reused, so getValueAt
 * overwrites the same vector on each call.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class VectorAnimation implements TimedAnimation {
    public final VectorState state;
    public final TwoWayConverter spec;
    public final Object key;
    public final AnimationVector startVector;
    public final AnimationVector endVector;
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public VectorAnimation(Flow flow, final TwoWayConverter spec, Object key, final AnimationVector endValue) {
        this.state = new VectorState(flow.decaySpec, 5);
        this.spec = spec;
        this.key = key;
        int size = 0;
        ConverterPair converter = (ConverterPair) spec;
        // The key becomes the start vector through the converter's toVector. spec must be a
        // ConverterPair, or the cast throws.
        this.startVector = (AnimationVector) converter.toVector.invoke(key);
        this.endVector = DiffEditComparator.copy(endValue);
        AnimationVector currentVector = this.state.targetValue(this.startVector, endValue);
        this.finalValue = converter.fromVector.invoke(currentVector);

        // The velocity vector is created with the start vector's shape, and only when the shared
        // state does not have one yet.
        if ((AnimationVector) this.state.velocityVector == null) {
            this.state.velocityVector = this.startVector.newVector();
        }

        AnimationVector velocity = (AnimationVector) this.state.velocityVector;
        if (velocity == null) {
            ValueUtils.throwUninitialized("velocityVector");
            throw null;
        }

        // Longest decay duration over all dimensions, in nanoseconds.
        long maxDuration = 0;
        int dimension = velocity.size();
        // The loop runs over the velocity vector's size but reads endValue at each index, so
        // endValue needs at least that many entries.
        for (int i = 0; i < dimension; i++) {
            this.startVector.getClass();
            float endVal = endValue.get(i);
            DecayCalculator units = (DecayCalculator) ((StringPool) this.state.decaySpec).calculator;
            double decay = (DecayConstants.decelerationRate - 1.0);
            // Each dimension's time is exp(splineDeceleration / (decelerationRate - 1)) seconds,
            // truncated to whole milliseconds and then scaled to nanoseconds. For example, 0.25 s
            // gives 250 ms, which is 250000000 ns.
            maxDuration = Math.max(maxDuration, (long) (Math.exp(units.splineDeceleration(endVal) / decay) * 1000.0) * 1000000L);
        }
        this.durationNanos = maxDuration;
        // The end velocity is sampled at the computed duration, which is the point where the
        // slowest dimension stops.
        this.endVelocity = DiffEditComparator.copy(this.state.velocityAt(this.durationNanos, this.startVector, endValue));
        int vecSize = this.endVelocity.size();
        for (; size < vecSize; size++) {
            AnimationVector evel = this.endVelocity;
            float val = evel.get(size);
            this.state.getClass();
            this.state.getClass();
            this.endVelocity.set(Logger2.clamp(val, -0.0f, 0.0f), size);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getSpec() {
        return this.spec;
    }

    @Override
    public final AnimationVector getVelocityAt(long playTimeNanos) {
        // Before the finish time, the velocity comes from the decay state using startVector and
        // endVector. After it, the cached end velocity is returned.
        return !isFinishedAt(playTimeNanos)
            ? this.state.velocityAt(playTimeNanos, this.startVector, this.endVector)
            : this.endVelocity;
    }

    @Override
    public final Object getValueAt(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            Function1 convertBack = ((ConverterPair) this.spec).fromVector;
            VectorState current = this.state;
            AnimationVector cur = (AnimationVector) current.valueVector;
            if (cur == null) {
                current.valueVector = this.startVector.newVector();
            }
            AnimationVector i = (AnimationVector) current.valueVector;
            if (i == null) {
                ValueUtils.throwUninitialized("valueVector");
                throw null;
            }
            int size = i.size();
            for (int j = 0; j < size; j++) {
                AnimationVector i2 = (AnimationVector) current.valueVector;
                if (i2 == null) {
                    ValueUtils.throwUninitialized("valueVector");
                    throw null;
                }
                float logPart = this.startVector.get(j);
                float endVal = this.endVector.get(j);
                StringPool pool = (StringPool) current.decaySpec;
                // Play time is truncated to whole milliseconds. For example, 150 ms into a 600 ms
                // fling gives a fraction of 0.25.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingEstimate t = ((DecayCalculator) pool.calculator).flingInfo(endVal);
                long duration = t.durationMillis;
                // A zero or negative duration uses a fraction of 1.0, which avoids dividing by
                // zero and treats the fling as complete.
                float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
                // The offset is the fling distance, given the sign of the velocity and scaled by
                // the spline's distance coefficient at the fraction. It is then added to the start
                // component.
                float previousVal = Math.signum(t.velocity) * t.distance * FlingSpline.evaluate(fraction).distanceCoefficient;
                float result = logPart + previousVal;
                i2.set(result, j);
            }
            AnimationVector current2 = (AnimationVector) current.valueVector;
            if (current2 != null) {
                // Converts the reused value vector back through fromVector; the same vector is
                // overwritten on the next call.
                return convertBack.invoke(current2);
            }
            ValueUtils.throwUninitialized("valueVector");
            throw null;
        }
        // Once the animation is finished, this returns the final value fixed in the constructor
        // without touching the decay state.
        return this.finalValue;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }
}

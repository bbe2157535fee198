/*
 * Immutable value object that bundles a container's settings, side-effect poster, reducer,
 * subscription counter and state flow. Two instances are equal when all five fields are equal, and
 * hashCode and toString are built from the same five fields in constructor order.
 */
package app.shared;

public final class ContainerContext {
    public final ContainerSettings settings;
    public final SideEffectPoster postSideEffect;
    public final StateReducer reduce;
    public final SubscriptionCounter subscribedCounter;
    public final StateFlowWrapper stateFlow;

    /**
     * No null checks are made here, yet equals and hashCode call methods on every field, so all
     * five must be non-null for those methods to work.
     */
    public ContainerContext(ContainerSettings settings, SideEffectPoster postSideEffect, StateReducer reduce,
            SubscriptionCounter subscribedCounter, StateFlowWrapper stateFlow) {
        this.settings = settings;
        this.postSideEffect = postSideEffect;
        this.reduce = reduce;
        this.subscribedCounter = subscribedCounter;
        this.stateFlow = stateFlow;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits; any other type, including null, is unequal. After that,
        // the fields are compared in order and the first mismatch ends the check.
        if (this == other) return true;
        if (!(other instanceof ContainerContext)) return false;
        ContainerContext that = (ContainerContext) other;
        return this.settings.equals(that.settings)
                && this.postSideEffect.equals(that.postSideEffect)
                && this.reduce.equals(that.reduce)
                && this.subscribedCounter.equals(that.subscribedCounter)
                && this.stateFlow.equals(that.stateFlow);
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier fold in field order: with field hashes 1, 2, 3, 4, 5 the result is
        // 33, then 1026, then 31810, and finally 986115. Larger values wrap silently on int
        // overflow.
        return (((((((settings.hashCode() * 31) + postSideEffect.hashCode()) * 31) + reduce.hashCode()) * 31)
                + subscribedCounter.hashCode()) * 31) + stateFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "ContainerContext(settings=" + this.settings + ", postSideEffect=" + this.postSideEffect
                + ", reduce=" + this.reduce + ", subscribedCounter=" + this.subscribedCounter
                + ", stateFlow=" + this.stateFlow + ')';
    }
}

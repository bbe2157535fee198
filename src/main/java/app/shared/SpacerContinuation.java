package app.shared;

/**
 * Holds the resume state that ThrottleOwner.process reads back.
 */
public final class SpacerContinuation extends BaseContinuation {
    int label;
    Object result;
    final ThrottleOwner owner;

    public SpacerContinuation(ThrottleOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Reports whatever process returns, suspension included.
        return this.owner.process(null, this);
    }

}

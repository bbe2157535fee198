/*
 * Resumption object for a suspending call on OwnerHolder: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters owner.call with itself as the continuation.
 */
package app.support;

public final class ChainedSuspendCall extends ContinuationBase {
    Object savedL0;
    boolean savedZ0;
    final OwnerHolder owner;
    int label;
    Object result;

    public ChainedSuspendCall(OwnerHolder ownerHolder, SuspendContinuation continuation) {
        super(continuation);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}

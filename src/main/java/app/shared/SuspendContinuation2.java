/*
 * Continuation for a suspending call on SuspendOwner. On resume it stores the result, sets the
 * sign bit of label, and re-enters SuspendOwner.resume with itself so the call continues from its
 * saved state.
 */
package app.shared;

public final class SuspendContinuation2 extends BaseContinuation {
    Object result;
    int label;
    final SuspendOwner this$0;

    public SuspendContinuation2(SuspendOwner suspendOwner, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.this$0, this);
    }
}

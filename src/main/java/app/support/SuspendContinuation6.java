/*
 * Continuation that resumes SuspendingTask.execute: it stores the resumed value, sets the sign bit
 * of label, and calls execute again with null and itself.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    final SuspendingTask owner;
    Object param0;
    Object param1;
    Object result;
    int label;

    public SuspendContinuation6(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower bits of label are kept for execute to read.
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(null, this);
    }
}

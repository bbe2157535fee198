/*
 * Holds the resume state for SuspendingTask.execute. On resume it stores the result, sets the sign
 * bit of label and calls execute again with itself.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationBase {
    Object result;
    int label;
    final SuspendingTask outer;
    Object spilled0;
    Object spilled1;
    Object spilled2;


    public SuspendContinuation4(SuspendingTask outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 becomes 0x80000001, and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;

        return this.outer.execute(this);
    }
}

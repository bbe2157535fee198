/*
 * Resumption holder for SuspendTask.execute: invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls execute again with this same object.
 */
package app.shared;

public final class SuspendInvokeContinuation extends BaseContinuation {

    Object L$0;

    int label;

    Object result;

    final SuspendTask this$0;

    public SuspendInvokeContinuation(SuspendTask task, BaseContinuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}

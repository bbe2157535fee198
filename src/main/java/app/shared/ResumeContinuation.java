/*
 * Coroutine state for SuspendingTask.execute: invokeSuspend records the result, sets the sign bit
 * of label, and calls execute on the captured task with null and itself.
 */
package app.shared;

public final class ResumeContinuation extends BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendingTask this$0;

    public ResumeContinuation(SuspendingTask task, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override // app.shared.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

/*
 * Carries a resumed result back into SuspendingWorker.execute, passing itself as the continuation.
 */
package app.shared;

public final class SuspendContinuation3 extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final SuspendingWorker this$0;

    public SuspendContinuation3(SuspendingWorker suspendingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

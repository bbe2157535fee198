/*
 * Continuation that keeps the state of SuspendingWorker.perform between suspensions: two object
 * slots, the label and the last result.
 */
package app.support;

public final class SuspendResultState extends ContinuationImpl2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendingWorker this$0;

    public SuspendResultState(SuspendingWorker worker, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so perform picks up from the saved label in
        // this object, and its other arguments are given as null and zero.
        this.label |= Integer.MIN_VALUE;
        SuspendingWorker worker = this.this$0;
        return worker.perform(null, null, 0, 0.0f, this);
    }
}

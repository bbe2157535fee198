/*
 * Continuation for the suspending emit of ValueCollector. Its fields keep two ints, two objects,
 * the label and the last result across suspensions.
 */
package app.support;

public final class SuspendContinuation extends ContinuationImpl2 {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    final ValueCollector this$0;

    public SuspendContinuation(ValueCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so emit continues from the
        // saved fields in this object; the value argument is null because emit reads its state
        // from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

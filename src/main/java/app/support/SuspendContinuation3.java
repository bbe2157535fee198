/*
 * Holds state for a suspended call to FlowOperations.collectFlow and resumes it.
 */
package app.support;

public final class SuspendContinuation3 extends ContinuationImpl2 {

    int label;
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;

    boolean Z$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits before re-entering collectFlow.
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collectFlow(null, null, false, this);
    }
    public SuspendContinuation3(ContinuationHandle continuation) {
        super(continuation);
    }

}

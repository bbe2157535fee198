/*
 * Stores the resume value, sets the sign bit of label and re-enters SuspendHelper.execute with
 * this continuation and null arguments.
 */
package app.support;

public final class SuspendHelperContinuation extends ContinuationBase {

    Object lastState;

    int label;

    Object result;

    public SuspendHelperContinuation(SuspendContinuation cont) {

        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= 0x80000000;
        return SuspendHelper.execute(null, null, null, this);
    }
}

/*
 * Continuation state for a suspending call: on resume it stores the result, sets the sign bit of
 * label, and re-enters tcc.suspendWithFloat with itself.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    Object result;
    int label;
    Object L$0;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return tcc.suspendWithFloat(null, 0.0f, this);
    }
}

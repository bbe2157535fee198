/*
 * Continuation state for FlowForwarder.a. On resumption it stores the result, marks the label and
 * calls a again, passing null for the first argument and itself as the continuation. The saved
 * fields and label travel with it for the resumed call.
 */
package app.shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FlowForwarder outer;

    public SuspendedCallContinuation(FlowForwarder outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}

/*
 * Continuation state for a suspending call in sr9. It holds two saved locals, the resume label and
 * the last result. On resumption it re-enters sr9.b with itself, so the call continues from the
 * stored label.
 */
package app.shared;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final sr9 outer;

    public SuspendWrapperContinuation(sr9 outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return sr9.b(this.outer, this);
    }
}

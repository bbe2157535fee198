/*
 * Continuation whose invokeSuspend stores the resumed value in result, sets the sign bit of label
 * and re-enters SuspendCalls.run with itself.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    @Override // app.shared.BaseContinuation
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, this);
    }

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

/*
 * Coroutine state for AnimationSpecs.withDelay: invokeSuspend stores the result, sets the sign bit
 * of label, and calls withDelay again with itself.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends BaseContinuation {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.shared.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return AnimationSpecs.withDelay(0L, null, this);
    }
}

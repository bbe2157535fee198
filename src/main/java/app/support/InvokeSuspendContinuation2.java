/*
 * Continuation state for a suspending receiveResult call on the stored ChangeHandler. On
 * resumption it records the result, sets the high bit of label, and calls receiveResult again with
 * this object as the continuation.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeSuspendContinuation2 extends ContinuationImpl2 {
    int I$0;
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChangeHandler this$0;

    public InvokeSuspendContinuation2(ChangeHandler changeSink, Continuation continuation) {
        super(continuation);
        this.this$0 = changeSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = this.this$0.receiveResult(null, 0, 0L, this);
        // The suspended marker is passed back unchanged; any other return value is wrapped in a
        // ResultBox.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : new ResultBox(a);
    }
}

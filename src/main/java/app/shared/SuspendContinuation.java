/*
 * Continuation for a suspended awaitWithTimeout call: on resume it stores the result, sets the
 * label's sign bit, and calls that function again with itself.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    Object L$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return CoroutineHelpersKt.awaitWithTimeout(null, null, this);
    }

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation for the suspending scroll call on a LazyScrollState. On resume it records the
 * result, sets the sign bit of label and calls scroll again, passing itself. The saved fields let
 * that call pick up where it left off.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl2 {
    Object saved0;
    Object saved1;
    Object saved2;
    int label;
    Object result;
    final LazyScrollState scrollState;

    public ResultContinuation(LazyScrollState $this, Continuation completion) {
        super(completion);
        this.scrollState = $this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scrollState.scroll(null, null, this);
    }
}

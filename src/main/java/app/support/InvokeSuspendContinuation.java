/*
 * Continuation state for outer.execute: it stores the resume result and re-enters execute with
 * itself, so execution continues from label.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationBase {
    final SuspendOwner outer;
    Object result;
    int label;
    /**
     * Slots that keep values across suspension points.
     */
    Object savedState0, savedState1, savedState2, savedState3;

    public InvokeSuspendContinuation(SuspendOwner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering execute; the low bits still hold the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return outer.execute((Object) null, this);
    }
}

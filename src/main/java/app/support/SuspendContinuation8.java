/*
 * Continuation frame for a suspend call on ResumeOwner, holding two saved locals, a state label
 * and the latest result.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl2 {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ResumeOwner this$0;

    public SuspendContinuation8(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so resume continues from label instead of
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}

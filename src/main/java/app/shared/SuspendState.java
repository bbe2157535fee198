/*
 * Continuation for AnimatorUtils.runAnimation: invokeSuspend stores the result, sets label's top
 * bit and calls runAnimation again, passing only this continuation.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class SuspendState extends BaseContinuation {
    Object L$0;
    int label;
    Object result;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object continuation) {
        this.result = continuation;
        this.label |= 0x80000000;
        return AnimatorUtils.runAnimation(null, 0.0f, null, this);
    }
}

/*
 * Holds the suspended state of animate: four saved values, a resume label and the last result.
 * When resumed, it re-enters animate and passes itself.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return AnimateKt.animate(null, null, 0L, null, this);
    }
}

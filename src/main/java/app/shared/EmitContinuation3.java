/*
 * Coroutine state for CollectingEmitter.emit: invokeSuspend keeps the resumed result, sets the
 * sign bit of label, and re-enters emit on the captured emitter with a null value and itself.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CollectingEmitter this$0;

    public EmitContinuation3(CollectingEmitter emitter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    @Override // app.shared.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

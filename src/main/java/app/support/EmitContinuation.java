/*
 * Continuation for FlowEmitter.emit. On resume, it stores the result, sets the top bit of label,
 * and calls owner.emit again with a null value and itself.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl2 {
    Object L$0;
    int label;
    Object result;
    final FlowEmitter owner;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

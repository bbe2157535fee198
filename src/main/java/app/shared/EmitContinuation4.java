/*
 * Suspension frame for FlowEmitter.emit. It holds one saved local, the resume label and the
 * result, and on resume it re-enters emit with itself.
 */
package app.shared;

public final class EmitContinuation4 extends BaseContinuation {
    Object L$0;
    int label;
    Object result;
    final FlowEmitter this$0;

    public EmitContinuation4(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is resuming this frame, not starting a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

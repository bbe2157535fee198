/*
 * Suspension frame for ForwardingCollector.emit. On resume it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and this frame.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl2 {
    Object savedArg;
    int label;
    Object result;
    final ForwardingCollector this$0;

    public EmitContinuation3(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

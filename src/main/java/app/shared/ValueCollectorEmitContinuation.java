/*
 * Resumes a suspended ValueCollector.emit by storing the result and calling emit again with a null
 * value and this continuation, which carries result and label.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class ValueCollectorEmitContinuation extends BaseContinuation {
    final ValueCollector collector;
    Object savedArg0;
    Object savedArg1;
    Object result;
    int label;

    public ValueCollectorEmitContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters the
 * owner's process method, passing itself.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    final ResultHandler owner;
    int label;
    Object result;
    Object savedState0;
    Object savedState1;

    public ResultContinuation2(ResultHandler resultHandler, Continuation continuation) {
        super(continuation);
        this.owner = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes. For example, label 2 becomes 0x80000002 and its low 31 bits
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

/*
 * Coroutine continuation for EmitSource4.emit: on resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters emit passing itself.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl2 {
    final  EmitSource4 owner;
    Object L$0;
    Object result;
    int label;

    public EmitContinuation4(EmitSource4 emitSource4, Continuation t) {
        super(t);
        this.owner = emitSource4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation state for a suspended animateTo: resuming stores the result, sets label's top bit
 * and re-enters RuntimeSupport.animateTo with this continuation.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    Object L$0;
    int label;
    Object result;

    public SuspendContinuation5(Continuation p1) {
        super(p1);
    }

    @Override
    public final Object invokeSuspend( Object p1) {
        result = p1;
        label |= 0x80000000;
        return RuntimeSupport.animateTo(null, 0f, null, this);
    }
}

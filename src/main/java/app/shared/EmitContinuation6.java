/*
 * Suspension frame for np5.emit. On resume it stores the result and sets the sign bit of label,
 * which Kotlin's suspend state machine reads as a resumed call. It then calls emit again, passing
 * itself.
 */
package app.shared;

import app.shared.np5;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    Object result;
    int label;
    final np5 owner;
    Object spilledValue;

    public EmitContinuation6(np5 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}

/*
 * Continuation frame for a suspending call to i5b.b, holding its result, label and five saved
 * locals.
 */
package app.support;

import app.support.i5b;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    Object result;
    final i5b owner;
    int label;

    public SuspendContinuation2(i5b owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    Object savedState4;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters owner.b with a null first argument and this
        // frame, whose result now holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}

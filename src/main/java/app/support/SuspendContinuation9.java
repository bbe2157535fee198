/*
 * Carries the saved state of a suspended call to the coordinator's process method and resumes that
 * call.
 */
package app.support;

import kotlin.coroutines.Continuation;

// Continuation for Coordinator.process
public final class SuspendContinuation9 extends ContinuationBase {
    final /* synthetic */ Coordinator owner;
    public Object savedRef0;
    public Object savedRef1;
    public Object savedRef2;
    public int savedInt;
    public int label;
    public Object result;

    public SuspendContinuation9(Coordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps the low bits, so label 2 becomes 0x80000002, before process
        // is re-entered with this object and the placeholder arguments 0 and null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, null, this);
    }
}

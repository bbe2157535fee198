/*
 * Resumes a suspended emit call on a ScanCollector by recording the resume value and re-entering
 * emit with this continuation.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5
        extends BaseContinuation {
    /**
     * result keeps the value delivered on resume; value0 and value1 keep the values emit saved
     * before suspending.
     */
    Object result;
    int label;
    Object value0;
    Object value1;
    final ScanCollector collector;

    public EmitContinuation5(ScanCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Mark the continuation as resumed so emit restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, this);
    }
}

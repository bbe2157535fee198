package app.support;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for FlingConnection.onPostFling. Resuming stores the result, sets the sign
 * bit of label, and calls onPostFling again with zero arguments and this state.
 */
public final class SuspendStateImpl extends ContinuationBase {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ FlingConnection this$0;

    public SuspendStateImpl(FlingConnection flingConnection, Continuation continuation) {
        super(continuation);
        this.this$0 = flingConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks this state as being resumed, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPostFling(0L, 0L, this);
    }
}

/*
 * Coroutine continuation for Loader.load, with the L$ slots holding locals across suspension and
 * label holding the resume point.
 */
package app.shared;

public final class SuspendContinuation4 extends BaseContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final Loader this$0;

    public SuspendContinuation4(Loader loader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, so load restores its saved
        // state instead of treating the call as a fresh start; this is why the arguments passed
        // are null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}

/*
 * Holds the suspended state of awaitDelay on a NestedScrollNode; resuming stores the result and
 * calls that method again.
 */
package app.shared;

public final class DelayedContinuation extends BaseContinuation {
    long J$0;
    final NestedScrollNode this$0;
    Object L$0;
    Object result;
    int label;

    public DelayedContinuation(NestedScrollNode nestedScrollNode, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells awaitDelay that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitDelay(0L, this);
    }
}

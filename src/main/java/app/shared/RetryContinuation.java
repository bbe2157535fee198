/*
 * Continuation object for a suspending execute call on a RetryOperator, holding the outer
 * operator, the last result and a label word, and re-entering execute when resumed.
 */
package app.shared;

public final class RetryContinuation extends BaseContinuation
{
    final RetryOperator this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    
    public RetryContinuation(final RetryOperator this$0, final BaseContinuation completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label tells execute it is being resumed through this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

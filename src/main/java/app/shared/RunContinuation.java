/*
 * Resume state for SuspendHandler.execute, with two spill slots and a label. On resume it stores
 * the result, sets the sign bit of label and calls execute again with itself.
 */
package app.shared;

public final class RunContinuation extends BaseContinuation {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final SuspendHandler owner;

    public RunContinuation(SuspendHandler suspendHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHandler.execute(this.owner, this);
    }

}

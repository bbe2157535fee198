/*
 * Holds the suspended state of an AwaitingTask.await call: on resume it stores the result, sets
 * the label's top bit, and calls await again with itself.
 */
package app.shared;

public final class AwaitContinuation extends BaseContinuation {
    Object firstLocal;
    Object secondLocal;
    int label;
    final AwaitingTask owner;
    Object result;

    public AwaitContinuation(AwaitingTask awaitingTask, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = awaitingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}

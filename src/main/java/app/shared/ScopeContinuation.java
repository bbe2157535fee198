/*
 * Suspend frame for ScopedOperation.execute. It holds two saved values and a label. On resume it
 * stores the result, sets label's sign bit, and calls execute again with itself.
 */
package app.shared;

public final class ScopeContinuation extends BaseContinuation {
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;
    final ScopedOperation outer;

    public ScopeContinuation(ScopedOperation outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}

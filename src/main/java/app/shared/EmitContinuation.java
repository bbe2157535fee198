/*
 * Continuation state for a suspending emit on DebounceCollector: on resume it records the result,
 * sets the sign bit of label and re-enters emit with itself.
 */
package app.shared;

public final class EmitContinuation extends BaseContinuation {
    int label;
    Object result;
    final DebounceCollector owner;


    public EmitContinuation(DebounceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);

    }


}

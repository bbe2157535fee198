/*
 * Suspend frame for EmitCollector.emit. On resume invokeSuspend stores the result, sets label's
 * sign bit, and re-enters emit with a null value and this frame.
 */
package app.shared;

public final class EmitContinuation2 extends BaseContinuation
{
    Object savedValue0;
    int label;
    Object result;
    final EmitCollector outer;

    public EmitContinuation2(EmitCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

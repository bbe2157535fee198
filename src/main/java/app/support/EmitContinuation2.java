/*
 * Suspension state for ScanCollector.emit. It stores the value it is resumed with and re-enters
 * emit with itself, keeping a label and two spill slots.
 */
package app.support;

public final class EmitContinuation2 extends ContinuationImpl2 {
    int label;
    final ScanCollector owner;
    Object result;
    Object spill0;
    Object spill1;

    public EmitContinuation2(ScanCollector scanCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = scanCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is re-entered with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

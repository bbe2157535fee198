/*
 * A continuation that stores the value it is resumed with and then re-enters the owning
 * operation's run method.
 */
package app.shared;

public final class ResumableCall extends BaseContinuation {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final PendingOperation outer;

    public ResumableCall(PendingOperation outer, BaseContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on each resume, leaving the lower 31 bits unchanged, before
        // this continuation is handed back to run.
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(this);
    }
}

/*
 * Continuation for the emitting collector that saves the resumed result and passes itself back
 * into emit to continue.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends BaseContinuation {
    Object savedState;
    int label;
    Object result;
    final EmittingCollector outer;

    public EmitContinuation7(final EmittingCollector outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters emit with a null value and this object, so
        // emit resumes from the state held in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

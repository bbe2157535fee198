/*
 * Ignores its argument, resumes the held cancellable continuation with Unit, and returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResumeContinuationAction extends Lambda implements Function1 {
    final CancellableContinuation cont;

    public ResumeContinuationAction(CancellableContinuationImpl cancellableContinuation) {
        super(1);
        this.cont = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        CancellableContinuation cancellableContinuation = this.cont;
        Unit unit = Unit.INSTANCE;
        cancellableContinuation.resumeWith(unit);
        return unit;
    }
}

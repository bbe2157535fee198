package app.support;

import app.support.t72;
import app.support.w72;

public final class SuspendingContinuation extends w72 {
    final SuspendPresenter presenter;
    Object result;
    Object L$0;
    Object L$1;
    int label;

    public SuspendingContinuation(SuspendPresenter suspendPresenter, t72 continuation) {
        super(continuation);
        presenter = suspendPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume and keeps the other bits, then re-enters
        // execute with this continuation.
        label |= 0x80000000;
        return this.presenter.execute(this);
    }
}

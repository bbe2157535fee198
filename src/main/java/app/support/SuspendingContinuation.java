/*
 * Continuation for SuspendPresenter.execute: invokeSuspend stores the resume result, sets the sign
 * bit of label, and calls execute again with this same object.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    final SuspendPresenter presenter;
    Object result;
    Object L$0;
    Object L$1;
    int label;

    public SuspendingContinuation(SuspendPresenter suspendPresenter, Continuation continuation) {
        super(continuation);
        presenter = suspendPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.presenter.execute(this);
    }
}

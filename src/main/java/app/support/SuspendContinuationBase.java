package app.support;

import kotlin.coroutines.Continuation;

/** Kotlin continuation base class (kotlin.coroutines.jvm.internal.ContinuationImpl) under its renamed name. */
public abstract class SuspendContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuationBase(Continuation completion) {
        super(completion);
    }
}

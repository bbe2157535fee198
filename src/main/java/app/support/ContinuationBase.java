package app.support;

import kotlin.coroutines.Continuation;

/** Kotlin continuation base class (kotlin.coroutines.jvm.internal.ContinuationImpl) under its renamed name. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

package app.support;

import kotlin.coroutines.Continuation;

/** Kotlin continuation base class (kotlin.coroutines.jvm.internal.ContinuationImpl) under its renamed name. */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}

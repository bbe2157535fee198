package app.support;

import kotlin.coroutines.Continuation;

/** Kotlin continuation base class (kotlin.coroutines.jvm.internal.ContinuationImpl) under its renamed name. */
public abstract class w72 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w72(Continuation completion) {
        super(completion);
    }
}

package app.shared;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name. */
public abstract class ss1 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ss1(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

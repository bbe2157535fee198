package app.shared;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

package app.shared;

/** kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

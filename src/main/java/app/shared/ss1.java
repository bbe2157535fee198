package app.shared;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name. */
public abstract class ss1 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rs1 {
    public ss1(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

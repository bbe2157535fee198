package app.support;

/** Kotlin function reference base (kotlin.jvm.internal.FunctionReference) under its renamed name. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReference {
    public FunctionRef(int arity) {
        super(arity);
    }

    public FunctionRef(int arity, Object receiver) {
        super(arity, receiver);
    }
}

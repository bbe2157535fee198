package app.support;

/** Kotlin function reference base (kotlin.jvm.internal.FunctionReference) under its renamed name. */
public abstract class FunctionRefBase extends kotlin.jvm.internal.FunctionReference {
    public FunctionRefBase(int arity) {
        super(arity);
    }
}

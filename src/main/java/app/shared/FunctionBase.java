package app.shared;

/** Kotlin lambda base class (kotlin.jvm.internal.Lambda) under its renamed name. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}

package app.shared;

/** Kotlin lambda base class (kotlin.jvm.internal.Lambda) under its renamed name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

package app.support;

/** Kotlin lambda base class (kotlin.jvm.internal.Lambda) under its renamed name. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}

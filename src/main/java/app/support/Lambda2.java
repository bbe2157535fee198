package app.support;

/** Kotlin lambda base class (kotlin.jvm.internal.Lambda) under its renamed name. */
public abstract class Lambda2 extends kotlin.jvm.internal.Lambda {
    public Lambda2(int arity) {
        super(arity);
    }
}

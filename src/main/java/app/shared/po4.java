package app.shared;

/** Kotlin lambda base class (kotlin.jvm.internal.Lambda) under its renamed name. */
public abstract class po4 extends kotlin.jvm.internal.Lambda {
    public po4(int arity) {
        super(arity);
    }
}

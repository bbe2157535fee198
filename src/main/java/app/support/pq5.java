package app.support;

/** Kotlin lambda base class (kotlin.jvm.internal.Lambda) under its renamed name. */
public abstract class pq5 extends kotlin.jvm.internal.Lambda {
    public pq5(int arity) {
        super(arity);
    }
}

package app.support;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

/** Kotlin function reference base (kotlin.jvm.internal.FunctionReference) under its renamed name. */
public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity) {
        super(arity);
    }

    public FunctionReferenceBase(int arity, Object receiver) {
        super(arity, receiver);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package app.shared;

/** Kotlin function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under its renamed name. */
public abstract class SuspendFunctionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public SuspendFunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

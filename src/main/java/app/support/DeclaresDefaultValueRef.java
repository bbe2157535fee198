/*
 * Singleton callable reference to ValueParameter.declaresDefaultValue. It reports its owner, name
 * and JVM signature for reflection, and invoking it calls the method on its one argument.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueRef extends FunctionRef implements Function1 {
    public static final DeclaresDefaultValueRef INSTANCE = new DeclaresDefaultValueRef(1);

    public DeclaresDefaultValueRef(int arity) {
        super(arity);
    }

    @Override
    public final OwnerContainer getOwner() {
        return ReflectionFactory.INSTANCE.classOf(ValueParameter.class);
    }

    @Override
    public final String getSignature() {
        // The method name followed by its JVM descriptor: no parameters, returning a boolean (Z).
        return "declaresDefaultValue()Z";
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final Object invoke(Object obj) {
        // Checks that the argument is non-null and reports it as p0 if not, then casts to
        // ValueParameterImpl, so any other ValueParameter implementation throws
        // ClassCastException.
        ComposeUtils.checkNotNullParam((ValueParameter) obj, "p0");
        return Boolean.valueOf(((ValueParameterImpl) ((ValueParameter) obj)).declaresDefaultValue());
    }
}

/*
 * One Function1 class whose behaviour is picked by kind. Kind 0 parses a string into a qualified
 * name, and 1 and 2 return the argument cast to ReflectType. Kind 3 runs a LazyValue's
 * initializer, and any other kind tests a QualifiedName.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class MultiFunctionLambda implements Function1 {
    public final int kind;

    public MultiFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return FqNameFactory.fromString((String) arg);
            case 1:
                return (ReflectType) arg;
            case 2:
                return (ReflectType) arg;
            case 3:
                return ((LazyValue) arg).initializer.invoke();
            default:
                QualifiedName name = (QualifiedName) arg;
                // Null is rejected with an IllegalArgumentException; any other name gives true
                // unless it equals ANY_PROPERTY.
                if (name == null) {
                    String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "name", "kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1", "invoke");
                    throw new IllegalArgumentException(format);
                }
                return !name.equals(ModelProperties.ANY_PROPERTY);
        }
    }
}

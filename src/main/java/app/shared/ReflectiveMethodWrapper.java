/*
 * Serves as the base for a callable reached by reflection. Subclasses supply the caller,
 * container, descriptor and bound state. This class routes call through getCaller and serves
 * parameter types from a lazily built reference. IllegalAccessException becomes
 * IllegalCallableAccessException, and every other throwable, checked or not, leaves call
 * unchanged.
 */
package app.shared;

import java.util.List;

public abstract class ReflectiveMethodWrapper implements ReflectCallable, ReflectAnnotated {
    public final LazyRef parameterTypesRef;
    public final Object lazyValue;

    public ReflectiveMethodWrapper() {
        // Each ReflectiveMethodInitializer receives this wrapper and an index from 0 to 5. Only
        // the results for index 1 and index 5 are kept in fields.
        LazyRefs.lazySoft(null, new ReflectiveMethodInitializer(this, 0));
        parameterTypesRef = LazyRefs.lazySoft(null, new ReflectiveMethodInitializer(this, 1));
        LazyRefs.lazySoft(null, new ReflectiveMethodInitializer(this, 2));
        LazyRefs.lazySoft(null, new ReflectiveMethodInitializer(this, 3));
        LazyRefs.lazySoft(null, new ReflectiveMethodInitializer(this, 4));
        lazyValue = Lazies.lazy(LazyMode.PUBLICATION, new ReflectiveMethodInitializer(this, 5));
    }

    public final Object call(Object... args) {
        try {
            try {
                return getCaller().call(args);
            } catch (IllegalAccessException e) {
                throw new IllegalCallableAccessException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final List getParameterTypes() {
        Object value = parameterTypesRef.invoke();
        Preconditions.checkNotNullExpressionValue(value, "invoke(...)");
        return (List) value;
    }

    public final boolean isAnnotationConstructor() {
        // The name test runs first, so getContainer is reached only for members named as a
        // constructor. Both parts must hold.
        return Preconditions.areEqual(getName(), "<init>") && getContainer().getJClass().isAnnotation();
    }

    public abstract InvocableMember getCaller();

    public abstract DeclarationContainer getContainer();

    public abstract InvocableMember getDefaultCaller();

    public abstract MemberDescriptor getDescriptor();

    public abstract boolean isBound();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

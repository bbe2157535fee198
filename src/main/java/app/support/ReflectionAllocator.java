/*
 * Allocates instances by invoking a stored static Method, passing the requested class and
 * Object.class as its arguments.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends UnsafeAllocator {
    public final Method method;

    public ReflectionAllocator(Method method) {
        this.method = method;
    }

    @Override // app.support.UnsafeAllocator
    public final Object newInstance(Class cls) throws InvocationTargetException, IllegalAccessException {
        String typeName = TypeNames.typeName(cls);
        // Only a class for which typeName returns null is allocated; any non-null name marks the
        // type as not instantiable and raises AssertionError.
        if (typeName == null) {
            return this.method.invoke(null, new Object[]{cls, Object.class});
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + typeName);
    }
}

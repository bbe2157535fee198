/*
 * Creates instances by calling a stored Method on a stored target, passing the requested class as
 * the only argument.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by invoking a reflective method on a target object.
 */
public final class MethodInvokingAllocator extends UnsafeAllocator {
    public final Method method;
    public final Object target;

    public MethodInvokingAllocator(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        // Any non-null description stops the call with an AssertionError that names the type.
        // Allocation proceeds only when the description is null.
        String name = TypeNames.describe(c);
        if (name != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + name);
        }
        // Reflection exceptions are passed on as declared. The result is returned without a cast.
        return this.method.invoke(this.target, c);
    }
}

/*
 * At class load, finds the public Throwable.addSuppressed(Throwable) method by reflection and
 * stores it, or null if none matches.
 */
package app.shared;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Preconditions3.assertNotNull(methods);
        Method found = null;
        for (Method method : methods) {
            if (Preconditions3.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Preconditions3.checkNotNull(parameterTypes, "getParameterTypes(...)");
                // Requires exactly one parameter of type Throwable, so an addSuppressed overload
                // with other parameters is skipped.
                if (Preconditions3.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        // Stays null when the loop finds no match, so callers must check it before invoking.
        addSuppressedMethod = found;
        // Looks up getSuppressed; the result is not kept.
        for (Method method2 : methods) {
            if (Preconditions3.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}

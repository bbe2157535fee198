/*
 * Invokes a reflected Method through ReflectedMethodCallable. call rejects a null array, runs
 * CallerChecks on the arguments, then passes them to invokeMethod with null as its second
 * argument.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectMethodCaller extends ReflectedMethodCallable implements Invocable {
    public ReflectMethodCaller(Method method) {
        super(method, false, 4);
        ComposeUtils.checkNotNullParam(method, "method");
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ComposeUtils.checkNotNullParam(args, "args");
        CallerChecks.checkArguments(this, args);
        return invokeMethod(args, null);
    }
}

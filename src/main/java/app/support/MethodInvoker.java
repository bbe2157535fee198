/*
 * Caller bound to one target object: call rejects a null argument array, validates the arguments
 * with RuntimeSupport.checkArguments, then invokes the reflected method on that target.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ReflectedMethodCallable implements Caller {
    public final Object target;

    public MethodInvoker(Method method, Object target) {
        super(method, false, 4);
        ComposeUtils.checkNotNullParam(method, "method");
        this.target = target;
    }

    @Override // Caller
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ComposeUtils.checkNotNullParam(args, "args");
        RuntimeSupport.checkArguments(this, args);
        return invokeMethod(args, target);
    }
}

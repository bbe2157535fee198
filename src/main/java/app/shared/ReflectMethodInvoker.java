/*
 * Wraps a reflected Method bound to a fixed receiver, and logs each call before invoking it with a
 * copy of the arguments.
 */
package app.shared;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectMethodInvoker extends MethodMember implements InvokableMethod {
    /**
     * Receiver passed to Method.invoke. For a static method it is ignored.
     */
    public final Object target;

    public ReflectMethodInvoker(Method method, Object obj) {
        super(method, EmptyList2.INSTANCE);
        this.target = obj;
    }

    /**
     * Null args fails the check. An exception thrown by the method itself arrives wrapped in
     * InvocationTargetException.
     */
    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Preconditions.checkNotNullParameter(args, "args");
        Logger2.logCall(this, args);
        return this.method.invoke(this.target, Arrays.copyOf(args, args.length));
    }
}

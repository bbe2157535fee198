/*
 * Calls a reflected instance method from a flat argument array after passing the array to
 * Logger2.checkArguments. For example, [target, a, b] becomes method.invoke(target, a, b), and
 * [target] alone invokes the method with no arguments.
 */
package app.shared;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class MethodInvoker extends MethodMember {
    public MethodInvoker(Method method, List list) {
        super(method, list);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ValueUtils.checkNotNullParameter(args, "args");
        Logger2.checkArguments(this, args);
        // The first argument is the receiver, the rest are the call arguments.
        Object receiver = args[0];
        Object[] rest = args.length <= 1 ? new Object[0] : ArrayUtils3.copyOfRange(1, args.length, args);
        return this.method.invoke(receiver, Arrays.copyOf(rest, rest.length));
    }
}

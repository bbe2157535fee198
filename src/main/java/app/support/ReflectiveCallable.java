/*
 * Calls a reflected method with a fixed receiver bound as its first argument. Callers pass only
 * the remaining arguments, so the declared parameter types leave out the first one.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectiveCallable extends ReflectedMethodCallable implements BoundCaller {
    public final Object receiver;

    public ReflectiveCallable(Method method, Object obj) {
        super(method, false, parameterTypesWithoutReceiver(method));
        this.receiver = obj;
    }

    // The first parameter is filled by the bound receiver, so it is left out.
    private static Type[] parameterTypesWithoutReceiver(Method method) {
        ComposeUtils.checkNotNullParam(method, "method");
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        ComposeUtils.throwNpeWithSuffix(genericParameterTypes, "getGenericParameterTypes(...)");
        // With zero or one parameter the list is empty; for example, the types (A, B, C) become
        // (B, C).
        return (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                : ArrayHelpers.copyOfRange(1, genericParameterTypes.length, genericParameterTypes));
    }

    @Override
    public final Object callWithArgs(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        ComposeUtils.checkNotNullParam(objArr, "args");
        // The arguments are checked against this callable before the call is made.
        LazyListAnimator.checkArguments(this, objArr);
        ValueHolder holder = new ValueHolder(2, 14);
        // The receiver goes first and the caller's arguments follow, so (x, y) becomes (receiver,
        // x, y).
        holder.addItem(this.receiver);
        holder.addAllItems((Object[]) objArr);
        return invokeMethod(holder.toArray2(new Object[holder.size2()]), null);
    }
}

/*
 * Invokes a reflected method with its leading arguments fixed up front. The constructor stores the
 * bound components and passes the base caller only the generic parameter types that remain. Each
 * call prepends the bound values to the caller's arguments and invokes with null as the second
 * argument to invokeMethod.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectiveInvoker extends ReflectiveCaller implements BoundReceiverCaller {

    public final Object[] boundArgs;

    public ReflectiveInvoker(Method method, Object[] boundReceiverComponents) {
        super(method, false, unboundParameterTypes(method, boundReceiverComponents));
        this.boundArgs = boundReceiverComponents;
    }

    // Parameter types that remain after dropping those filled by the bound receiver components.
    private static Type[] unboundParameterTypes(Method method, Object[] boundReceiverComponents) {
        Checks.checkParameterNotNull(method, "method");
        Checks.checkParameterNotNull(boundReceiverComponents, "boundReceiverComponents");
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Checks.checkValueNotNull(genericParameterTypes, "getGenericParameterTypes(...)");
        // Example: a method (A, B, C) with two bound components has its first two types dropped,
        // leaving [C].
        return (Type[]) ((Collection) ArrayHelpers.drop(boundReceiverComponents.length, genericParameterTypes))
                .toArray(new Type[0]);
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Checks.checkParameterNotNull(objArr, "args");
        // The check runs before the bound values are added, so only the caller-supplied arguments
        // are checked.
        tcc.checkArguments(this, objArr);
        ValueHolder valueHolder = new ValueHolder(2, 14);
        valueHolder.addAllItems(this.boundArgs);
        valueHolder.addAllItems(objArr);
        // The bound values come first: bound [x] and args [y, z] give the array [x, y, z].
        return invokeMethod(valueHolder.toArray2(new Object[valueHolder.size2()]), null);
    }
}

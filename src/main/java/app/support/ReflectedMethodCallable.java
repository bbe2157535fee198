/*
 * Wraps a reflective Method as a callable. The instance flag and generic argument types are
 * derived from option bits, and a call's result is converted to Unit for void methods.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.Unit;

public abstract class ReflectedMethodCallable extends MethodCallableBase {
    public final boolean isVoidReturn;

    public ReflectedMethodCallable(Method method,
                                   boolean bl,
                                   int n) {
        // Bit 2 of n replaces bl with "method is not static". Bit 4 supplies the generic parameter
        // types; without it they are null. For example, n = 6 applies both.
        this(method, (n & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : bl,
                (n & 4) != 0 ? ReflectedMethodCallable.genericParameterTypesOf(method) : null);
    }

    private static Type[] genericParameterTypesOf(Method method) {
        Type[] types = method.getGenericParameterTypes();
        return types;
    }

    public final Object callMethod(Object[] args, Object instance) throws IllegalAccessException, InvocationTargetException {
        ComposeUtils.checkNotNullParam(args, "args");
        // invoke receives a shallow copy of args, so the caller's array itself is not passed to
        // reflection.
        Object result = ((Method) member).invoke(instance, Arrays.copyOf(args, args.length));
        // Reflection returns null for void methods; callers get Unit.INSTANCE instead.
        if (isVoidReturn) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public ReflectedMethodCallable(Method method, boolean instance, Type[] argTypes) {
        super(method, method.getGenericReturnType(), instance ? method.getDeclaringClass() : null, argTypes);
        Type returnType = method.getGenericReturnType();
        // Void.TYPE is the class for the primitive void, so this flag is true exactly for void
        // methods.
        this.isVoidReturn = ComposeUtils.areEqualNullSafe((Object) returnType, Void.TYPE);
    }
}

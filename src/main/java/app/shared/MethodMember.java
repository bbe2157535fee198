/*
 * Abstract wrapper that answers the member interface from a reflected Method and a parameter list.
 * Parameters come back as given, the return type is the method's declared return class, and
 * varargs is always reported as false.
 */
package app.shared;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MethodMember implements InvocableMember {
    public final Method method;
    public final List parameters;
    public final Class<?> returnType;

    public MethodMember(Method method, List params) {
        this.method = method;
        this.parameters = params;
        Class ret = method.getReturnType();
        // Kotlin's check throws if the reflected return type is null; for a void method it is
        // void.class.
        Intrinsics.checkNotNullExpressionValue(ret, "getReturnType(...)");
        this.returnType = ret;
    }

    @Override
    public Member getMember() {
        return null;
    }

    @Override
    public List getParameters() {
        return this.parameters;
    }

    @Override
    public boolean isVarArgs() {
        return false;
    }

    @Override
    public Type getReturnType() {
        return this.returnType;
    }
}

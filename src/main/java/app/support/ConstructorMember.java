/*
 * Reflective wrapper around a Constructor that reports parameter types and creates instances from
 * an argument array, in one of two modes chosen by kind. Kind 0 hides the constructor's last
 * parameter and supplies null for it on every call. Any other kind passes a copy of the caller's
 * arguments straight through. Both paths check the arguments against this member before calling
 * newInstance.
 */
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ConstructorMember extends ExecutableMember {
    public final int kind;

    public ConstructorMember(Constructor constructor, int kind) {
        // Kind 1 on an inner (non-static nested) class records the enclosing class as the extra
        // type. Any kind other than 1 drops the last generic parameter type, so 3 parameters
        // report 2 types and 0 or 1 parameters report none.
        super(constructor, constructor.getDeclaringClass(),
                kind == 1 && constructor.getDeclaringClass().getDeclaringClass() != null && !Modifier.isStatic(constructor.getDeclaringClass().getModifiers())
                        ? constructor.getDeclaringClass().getDeclaringClass() : null,
                kind != 1
                        ? (constructor.getGenericParameterTypes().length > 1
                                ? (Type[]) ArraysKt.copyOfRange(0, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes())
                                : new Type[0])
                        : constructor.getGenericParameterTypes());
        this.kind = kind;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                ComposeUtils.checkNotNullParam(args, "args");
                DefaultViewModelFactories.checkArguments(this, args);
                Constructor constructor = (Constructor) this.member;
                ValueHolder spread = new ValueHolder(2, 14);
                spread.addSpread(args);
                // The trailing null stands in for the hidden last parameter, so 2 caller arguments
                // become a 3-element array.
                spread.add((Object) null);
                return constructor.newInstance(spread.toArray(new Object[spread.size()]));
            default:
                ComposeUtils.checkNotNullParam(args, "args");
                DefaultViewModelFactories.checkArguments(this, args);
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}

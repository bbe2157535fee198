/*
 * Invokes a reflected constructor with the call arguments, laid out according to mode. Mode 0
 * appends one null after the caller's arguments, and every other mode passes them as they are.
 * Reflection errors from newInstance propagate to the caller.
 */
package app.shared;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends Invoker {
    public final int mode;

    public ConstructorInvoker(Member member, Type type, Class<?> cls, Type[] typeArr, int mode) {
        super(member, type, cls, typeArr);
        this.mode = mode;
    }

    @Override // app.shared.Invoker
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                ValueUtils.checkParameterNotNull(args, "args");
                Logger2.checkArgs(this, args);
                Constructor constructor = (Constructor) this.member;
                // The arguments followed by one trailing null.
                lx5 spread = new lx5(2);
                spread.c(args);
                spread.a(null);
                // For args [a, b], the list is [a, b, null], so the constructor receives three
                // arguments.
                ArrayList list = (ArrayList) spread.e;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            default:
                ValueUtils.checkParameterNotNull(args, "args");
                Logger2.checkArgs(this, args);
                // Arrays.copyOf gives newInstance a separate array of the same length, so the
                // caller's array is not the one passed on.
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}

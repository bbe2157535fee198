package app.shared;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invokes a method in one of three ways: kind 0 takes the receiver from the first argument,
 * kind 1 checks the first argument as the object instance and calls without a receiver,
 * any other kind passes all arguments without a receiver.
 */
public final class VarargMethodInvoker extends MethodCaller {
    public final int kind;

    public VarargMethodInvoker(Method method, int kind) {
        super(method, kind == 1, kind == 1 ? 4 : 6);
        this.kind = kind;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(args, "args");
                Helpers.checkArguments(this, args);
                Object receiver = args[0];
                // The first argument becomes the receiver and the rest are copied. A single
                // argument leaves an empty argument array.
                return callMethod(args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args), receiver);
            }
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                Helpers.checkArguments(this, args);
                // The first argument is checked as the instance, then dropped from the call.
                checkObjectInstance(ArrayUtils.firstOrNull(args));
                return callMethod(args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args), null);
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                Helpers.checkArguments(this, args);
                // All arguments are passed as they are, with no receiver.
                return callMethod(args, null);
        }
    }
}

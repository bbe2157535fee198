/*
 * Calls a reflected Method, with a mode code deciding how the argument array is split. In mode 0,
 * the first argument becomes the receiver and the rest become parameters. In mode 1, the first
 * argument is passed to checkReceiver and the method is then invoked with no receiver. In every
 * other mode, all arguments are parameters and there is no receiver. Each mode checks the array
 * against the callable through CallableChecks first.
 */
package app.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker2 extends ReflectedMethodCallable {
    public final int mode;
    public MethodInvoker2(Method method, int i) {
        super(method, i == 1, i == 1 ? 4 : 6);
        ComposeUtils.checkNotNullParam(method, "method");
        this.mode = i;
    }
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0: {
                ComposeUtils.checkNotNullParam(objArr, "args");
                CallableChecks.validateArguments(this, objArr);
                // The first argument is the receiver, the rest are passed on.
                Object receiver = objArr[0];
                // Arguments [r, a, b] become invokeMethod([a, b], r); a lone [r] gives an empty
                // parameter array.
                return invokeMethod(objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, objArr.length, objArr), receiver);
            }
            case 1:
                ComposeUtils.checkNotNullParam(objArr, "args");
                CallableChecks.validateArguments(this, objArr);
                // The first argument is only checked, never used as a receiver; the parameters
                // start from the second argument, as in mode 0.
                checkReceiver(ArrayUtils.first(objArr));
                return invokeMethod(objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, objArr.length, objArr), null);
            default:
                ComposeUtils.checkNotNullParam(objArr, "args");
                CallableChecks.validateArguments(this, objArr);
                // The whole array is passed as parameters.
                return invokeMethod(objArr, null);
        }
    }
}

/*
 * Function of one argument that ignores its input and returns Boolean.TRUE on every call, null
 * included; ALWAYS_TRUE is a shared instance built with arity 1.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements Function1 {
    public static final AlwaysTrueFunction ALWAYS_TRUE = new AlwaysTrueFunction(1);

    public AlwaysTrueFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object autoUnlockMatchStateItem) {
        return Boolean.TRUE;
    }
}

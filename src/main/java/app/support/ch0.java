package app.support;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under renamed names. */
public final class ch0 {
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void C(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

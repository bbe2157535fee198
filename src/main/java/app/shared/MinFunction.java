/*
 * Function object of arity 2 standing for LocaleUtil's min(II)I, shared as MIN_FUNCTION.
 */
package app.shared;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends SuspendFunctionBase implements Function2 {
    public static final MinFunction MIN_FUNCTION = new MinFunction(2, LocaleUtil.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Returns the smaller of the two int values.
     */
    @Override
    public Object invoke(Object min, Object max) {

        // Both arguments are narrowed by intValue, so a Long 4294967296 compares as 0, and the
        // result comes back boxed.
        return Math.min(((Number) min).intValue(), ((Number) max).intValue());
    }
}

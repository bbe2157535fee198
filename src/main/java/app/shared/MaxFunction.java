package app.shared;

public final class MaxFunction extends SuspendFunctionBase implements ComposeFunction {
    public static final MaxFunction MAX = new MaxFunction(2, LocaleUtil.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(
                Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}

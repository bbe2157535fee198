/*
 * Argument spec whose execute stores the first argument as the parameter type's data, and whose
 * object parameter at index 0 is named "data".
 */
package app.support;

public final class DataSpec extends ArgSpecBase {
    public static final DataSpec DEFAULT = new DataSpec(0, 1, 1);

    @Override
    public final void execute(ArgList args, NodeApplier applier, ParamType paramType, ArgCollector argCollector) {
        paramType.setData(args.argAt(0));
    }

    @Override
    public final String objectParamName(int i) {
        return ParamIndex.matches(i, 0) ? "data" : super.objectParamName(i);
    }

    public DataSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

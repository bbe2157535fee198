/*
 * Operation that hands a stored value to a stored two-argument block, passing the applier's
 * current node as the block's first argument; paramName names argument 0 value and argument 1
 * block, deferring other indexes to the base class.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class SetValueAction extends ArgSpecBase {
    public static final SetValueAction DEFAULT = new SetValueAction(0, 2, 1);

    @Override
    public final void apply(ArgList args, Applier applier, ParamType paramType, ArgCollector argCollector) {
        Object b = args.getArg(0);
        ((Function2) args.getArg(1)).invoke(applier.getCurrent(), b);
    }

    @Override
    public final String paramName(int i) {
        if (FlagUtils.paramEquals(i, 0)) {
            return "value";
        }
        if (FlagUtils.paramEquals(i, 1)) {
            return "block";
        }
        return super.paramName(i);
    }

    public SetValueAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

/*
 * Defines a two-argument operation whose apply hands arguments 0 and 1 straight to the Applier.
 * describe names slot 0 "removeIndex" and slot 1 "count", and defers any other slot to
 * ArgSpecBase.
 */
package app.support;

public final class ListIndexOperation extends ArgSpecBase {
    public static final ListIndexOperation INSTANCE = new ListIndexOperation(2, 0, 2);

    @Override
    public final void apply(ArgList argList, Applier applier, ParamType paramType, ArgCollector argCollector) {
        applier.apply(argList.get(0), argList.get(1));
    }

    @Override
    public final String describe(int i) {
        if (UiUtils.matches(i, 0)) {
            return "removeIndex";
        }
        if (UiUtils.matches(i, 1)) {
            return "count";
        }
        return super.describe(i);
    }

    public ListIndexOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

/*
 * Shared singleton ArgSpecBase, built with no int or object slots. Its draw only resets the given
 * ParamType and ignores its other arguments.
 */
package app.support;

public final class DefaultRenderer extends ArgSpecBase {

    public static final DefaultRenderer INSTANCE = new DefaultRenderer(0, 0, 3);

    @Override
    public final void draw(ArgList argList, Applier applier, ParamType paramType, ArgCollector argCollector) {
        paramType.reset();
    }

    public DefaultRenderer(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}

/*
 * A DataModifier whose modifyData ignores its argument and returns this same holder, with its
 * constants and enabled flag.
 */
package app.support;

public final class ResultHolder extends Base implements DataModifier {
    public Constants constants;
    public boolean enabled;

    @Override
    public final Object modifyData(Object o) {
        return this;
    }
}

/*
 * A singleton rule that never applies. isApplicable always returns false, and evaluateValue always
 * throws IllegalStateException.
 */
package app.support;

public final class UnsupportedAlwaysFalse extends ComposeUtils {
    public static final UnsupportedAlwaysFalse INSTANCE;

    public UnsupportedAlwaysFalse() {
        super();
    }

    @Override
    public final boolean isApplicable(ActionHolder holder) {
        return false;
    }

    @Override
    public final Object evaluateValue(EvaluationInput input) {
        throw new IllegalStateException("".toString());
    }

    static {
        INSTANCE = new UnsupportedAlwaysFalse();
    }
}

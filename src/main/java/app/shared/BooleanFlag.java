/*
 * Two shared constants hold the false and true values of the base flag type.
 */
package app.shared;

public final class BooleanFlag extends BooleanFlagBase {
    public static final BooleanFlag DISABLED = new BooleanFlag(false);
    public static final BooleanFlag ENABLED = new BooleanFlag(true);

    public BooleanFlag(boolean z) {
        super(z);
    }
}

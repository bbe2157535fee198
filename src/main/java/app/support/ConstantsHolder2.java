/*
 * Holds one shared Defaults instance, created when this class is first initialized.
 */
package app.support;

public abstract class ConstantsHolder2 {
    public static final Defaults DEFAULT_INSTANCE = new Defaults();
}

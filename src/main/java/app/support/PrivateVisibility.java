/*
 * Visibility subtype with one shared instance named "private", built with the flag false.
 */
package app.support;

public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}

/*
 * Single shared Visibility value named "unknown", with its flag set to false.
 */
package app.support;

public final class UnknownStatus extends Visibility {
    public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

    public UnknownStatus(String s, boolean b) {
        super(s, b);
    }
}

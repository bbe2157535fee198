/*
 * Holds one shared float constant, a default gap set to 30.
 */
package app.shared;

public abstract class ListDefaults {
    public static final float DEFAULT_GAP;

    static {
        DEFAULT_GAP = 30;
    }
}

/*
 * Holds layout defaults: a column count of 2 and the shared default spacing.
 */
package app.support;

public abstract class LayoutConstants {
    public static final int columns;

    public static final float spacing = FloatConstants.defaultSpacing;

    static {
        columns = 2;
    }
}

/*
 * Fixed layout sizes, all set as plain numbers in the static initializer: item height, spacing and
 * padding, a float icon size, and text size and spacing.
 */
package app.support;

public abstract class Dimens {
    public static final int ITEM_HEIGHT;
    public static final int ITEM_SPACING;
    public static final int ITEM_PADDING;
    public static final float ICON_SIZE;
    public static final int TEXT_SIZE;
    public static final int TEXT_SPACING;

    static {
        DimensionSpec defaults = DimensionSpecs.DEFAULT;
        ITEM_HEIGHT = 26;
        ITEM_SPACING = 18;
        ITEM_PADDING = 10;
        ICON_SIZE = (float) 40.0;
        TEXT_SIZE = 18;
        TEXT_SPACING = 19;
    }
}

/*
 * Exposes two fixed ColorRole constants, primary and secondary container, as static fields.
 */
package app.shared;

public abstract class ThemeColors {
    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;
    public static final ColorRole SECONDARY_CONTAINER_COLOR;

    static {
        ShapeRole shape = ShapeRole.CornerExtraLarge;
        SECONDARY_CONTAINER_COLOR = ColorRole.SecondaryContainer;
    }
}

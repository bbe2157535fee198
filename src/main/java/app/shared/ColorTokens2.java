/*
 * Shared colour roles and alpha levels, set once when the class loads.
 */
package app.shared;

public abstract class ColorTokens2 {
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float lowOpacity;
    public static final ColorRole onSurfaceDefaultColor;
    public static final float disabledAlpha;
    public static final ColorRole onSecondaryContainerColor;

    static {
        float F = 0.1F;
        lowOpacity = F;
        // onSurfaceColor is set in its declaration before this block runs, so this alias also
        // names OnSurface.
        onSurfaceDefaultColor = onSurfaceColor;
        disabledAlpha = 0.38F;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    }
}

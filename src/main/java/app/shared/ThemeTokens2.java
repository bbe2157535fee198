/*
 * Constant theme tokens set once at class load: color roles for primary, on-primary, surface and
 * content, plus a corner radius of 40.
 */
package app.shared;

public abstract class ThemeTokens2 {
    public static final float cornerRadius;
    public static final ColorRole defaultContentColor;
    public static final ColorRole onPrimaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole primaryColor;

    static {
        TokenSet tokenSet = TokenSets.DEFAULT;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        ShapeToken shapeToken = ShapeToken.CornerExtraLarge;
        cornerRadius = (float) 40.0d;
        // The default content color is the same role object as onSurfaceColor, so the two always
        // match.
        defaultContentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}

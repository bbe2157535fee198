/*
 * Holds button dimension tokens computed once when the class loads, and builds color and elevation
 * sets from theme tokens. resolveColors and resolveDefaultColors build the text-button and
 * filled-button color sets and store them on the palette, so later calls for the same palette
 * return the stored object. withColor starts from the text-button set of the current scheme and
 * lets the caller replace only the container color.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public abstract class ButtonTokens {
    public static final float borderWidth;
    public static final InsetValues contentPaddingLarge;
    public static final InsetValues contentPaddingSmall;
    public static final float elevation;
    public static final float minHeight;
    public static final float outlineWidth;
    public static final float radius;
    public static final float spacing;

    static {
        float f = ButtonPadding.start;
        float f2 = ButtonPadding.end;
        float f16 = (float) 16;
        float spacingValue = SpacingToken.value;
        float f3 = (float) 8;
        // Small padding uses the shared ButtonPadding start and end horizontally, with 8 above and
        // below.
        contentPaddingSmall = new InsetValues(f, f3, f2, f3);
        androidx.compose.foundation.layout.a.b(f16, f3, f2, f3);
        float f12 = (float) 12;
        // Large padding is 12 horizontally and 8 vertically.
        contentPaddingLarge = new InsetValues(f12, f3, f12, f3);
        androidx.compose.foundation.layout.a.b(f12, f3, f16, f3);
        minHeight = (float) 58;
        spacing = SpacingToken.value;
        radius = RadiusToken.value;
        elevation = ElevationToken.value;
        borderWidth = BorderWidthToken.value;
        outlineWidth = OutlineWidthToken.value;
    }

    /**
     * On the first call for a palette, the set is built from text-button tokens with the disabled
     * container at 12% alpha and the disabled label at 38%, then stored in cachedSecondaryColors.
     */
    public static ButtonColorSet resolveColors(ColorPalette palette) {
        ButtonColorSet colors = palette.cachedSecondaryColors;
        if (colors != null) {
            return colors;
        }
        ButtonColorSet created = new ButtonColorSet(ColorSchemes.fromToken(palette, TextButtonTokenSet.containerColor), ColorSchemes.fromToken(palette, TextButtonTokenSet.labelColor), ColorValues.withAlpha(0.12F, ColorSchemes.fromToken(palette, TextButtonTokenSet.disabledContainerColor)), ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(palette, TextButtonTokenSet.disabledLabelColor)));
        palette.cachedSecondaryColors = created;
        return created;
    }

    /**
     * Reads the color scheme from the composition via consume, so the result follows the scheme in
     * scope; it is cached in cachedPrimaryColors, and disabled alphas come from the filled-button
     * opacity tokens.
     */
    public static ButtonColorSet resolveDefaultColors(Composer composer) {
        LocalKey key = ColorSchemes.localScheme;
        ColorPalette colorScheme = (ColorPalette) ((Composer) composer).consume(key);
        ButtonColorSet colors = colorScheme.cachedPrimaryColors;
        if (colors != null) {
            return colors;
        }
        ButtonColorSet created = new ButtonColorSet(ColorSchemes.fromToken(colorScheme, FilledButtonTokenSet.containerColor), ColorSchemes.fromToken(colorScheme, FilledButtonTokenSet.labelColor), ColorValues.withAlpha(FilledButtonTokenSet.disabledContainerOpacity, ColorSchemes.fromToken(colorScheme, FilledButtonTokenSet.disabledContainerColor)), ColorValues.withAlpha(FilledButtonTokenSet.disabledLabelOpacity, ColorSchemes.fromToken(colorScheme, FilledButtonTokenSet.disabledLabelColor)));
        colorScheme.cachedPrimaryColors = created;
        return created;
    }

    public static ButtonElevationSet defaultElevation() {
        return new ButtonElevationSet(FilledButtonTokenSet.elevation, FilledButtonTokenSet.pressedElevation, FilledButtonTokenSet.focusedElevation, FilledButtonTokenSet.hoveredElevation, FilledButtonTokenSet.disabledElevation);
    }

    public static ButtonElevationSet defaultTokens() {
        // Unlike the filled set, the disabled elevation here is fixed at 0.
        return new ButtonElevationSet(TextButtonTokenSet.elevation, TextButtonTokenSet.pressedElevation, TextButtonTokenSet.focusedElevation, TextButtonTokenSet.hoveredElevation, (float) 0);
    }

    public static ButtonColorSet withColor(long j, Composer composer) {
        long j2 = ColorValues.Unspecified;
        LocalKey key = ColorSchemes.localScheme;
        ButtonColorSet colors = resolveColors((ColorPalette) ((Composer) composer).consume(key));
        // 16 is the packed value of an unspecified color
        long container = j == 16L ? colors.containerColor : j;
        // The other three slots take j2 when it differs from 16 and otherwise fall back to the
        // cached set's colors.
        long content = j2 != 16L ? j2 : colors.contentColor;
        long disabledContainer = j2 != 16L ? j2 : colors.disabledContainerColor;
        long disabledContent = j2 == 16L ? colors.disabledContentColor : j2;
        return new ButtonColorSet(container, content, disabledContainer, disabledContent);
    }
}

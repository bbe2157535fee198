/*
 * Tints a color by elevation, using theme attributes and display density read once in the
 * constructor. applyElevation changes a color only when the overlay is enabled and the color's
 * opaque form equals colorSurface. Any other color is returned unchanged.
 */
package app.shared;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.R;

public final class ElevationOverlay {
    public static final int MAX_ALPHA_SCALE;
    public final int accentColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;

    static {
        // Math.round of this constant yields 5, the alpha given to the accent color in
        // applyElevation.
        MAX_ALPHA_SCALE = (int) Math.round(5.1000000000000005d);
    }

    public ElevationOverlay(Context context) {
        boolean z = false;
        boolean z2 = AnimateKt.getBoolean(context, R.attr.elevationOverlayEnabled, false);
        int resolveColor = MiscUtils.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int resolveColor2 = MiscUtils.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int resolveColor3 = MiscUtils.resolveColor(context, R.attr.colorSurface, 0);
        float f = context.getResources().getDisplayMetrics().density;
        if (z2) {
            z = true;
        }
        this.enabled = z;
        this.overlayColor = resolveColor;
        this.accentColor = resolveColor2;
        this.surfaceColor = resolveColor3;
        this.density = f;
    }

    public final int applyElevation(float elevation, int color) {
        float f;
        if (this.enabled && ColorMath.withAlpha(color, 255) == this.surfaceColor) {
            float f2 = this.density;
            if (f2 <= 0.0f || elevation <= 0.0f) {
                f = 0.0f;
            } else {
                // The fraction is (4.5 * ln(1 + elevation/density) + 2) / 100, capped at 1. For
                // example, density 2 and elevation 2 give (4.5 * 0.693 + 2) / 100 ≈ 0.051. A zero
                // or negative elevation or density gives 0.
                f = Math.min((((float) Math.log1p(elevation / f2)) * 4.5f) + 2.0f, 100.0f) / 100.0f;
            }
            // Matching and blending work on the opaque color, so the original alpha is saved here
            // and reapplied at the end.
            int alpha = Color.alpha(color);
            int blend = MiscUtils.blend(ColorMath.withAlpha(color, 255), f, this.overlayColor);
            // The accent layer is composited only for a positive fraction and a non-zero accent
            // color.
            if (f > 0.0f) {
                int i = this.accentColor;
                if (i != 0) {
                    blend = ColorMath.compositeColors(ColorMath.withAlpha(i, MAX_ALPHA_SCALE), blend);
                }
            }
            return ColorMath.withAlpha(blend, alpha);
        }
        return color;
    }
}

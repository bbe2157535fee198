/*
 * Shared layout constants: a spacing of 4 and a content padding built from Spacings.horizontal.
 */
package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class LayoutDefaults {
    public static final PaddingValuesImpl contentPadding;
    public static final float SPACING = 4;

    static {
        float f = Spacings.horizontal;
        contentPadding = androidx.compose.foundation.layout.a.c(f, 0.0f, f, 0.0f, 10);
    }
}

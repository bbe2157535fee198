package app.support;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the theme's MaterialRipple (null outside the theme).
 */
public final class RippleLocal {
    public static final ProvidableCompositionLocal<MaterialRipple> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

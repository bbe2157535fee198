package app.support;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the theme's AccentColors (null outside the theme).
 */
public final class AccentColorsLocal {
    public static final ProvidableCompositionLocal<AccentColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

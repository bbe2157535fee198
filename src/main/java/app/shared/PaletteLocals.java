package app.shared;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** The theme's colour scheme local that ChartScreensKt reads its colours from. */
public final class PaletteLocals {
    public static final CompositionLocal<ColorScheme> LOCAL_PALETTE = ColorSchemeKt.getLocalColorScheme();

    private PaletteLocals() {
    }
}

package app.support;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of AppTheme: the content in the Material theme with the chosen colour scheme.
 */
public final class ThemedBody implements Function2<Composer, Integer, Unit> {
    final ColorScheme colors;
    final Function2 content;

    public ThemedBody(ColorScheme colors, Function2 content) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shapes and typography take the Material defaults (default mask 6).
            MaterialThemeKt.MaterialTheme(colors, null, null, content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}

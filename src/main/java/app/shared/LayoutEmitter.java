package app.shared;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Sets a value on the node being emitted (Updater.set), and the fixed gaps between the Kotlin layouts' parts. */
public final class LayoutEmitter {
    public static void set(Composer composer, Function2 setter, Object value) {
        // The setter runs on insert, or when the value differs from the one stored.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void gapTiny(int changed, Composer composer) {
        gap(2f, composer);
    }

    public static void gapSmall(int changed, Composer composer) {
        gap(4f, composer);
    }

    public static void gapMedium(int changed, Composer composer) {
        gap(8f, composer);
    }

    public static void gapLarge(int changed, Composer composer) {
        gap(16f, composer);
    }

    private static void gap(float size, Composer composer) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(Modifier.Companion, size), composer, 0);
    }

    private LayoutEmitter() {
    }
}

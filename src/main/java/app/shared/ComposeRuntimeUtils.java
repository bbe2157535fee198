package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** Compose's SideEffect (runs the callback after each composition that includes it) under its renamed name. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static void runEffect(Supplier2 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }
}

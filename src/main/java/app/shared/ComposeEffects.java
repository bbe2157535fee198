package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ChartScreensKt's names for modifier materialization, LaunchedEffect and SideEffect. */
public final class ComposeEffects {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static void launchEffect(Composer composer, Function2 block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    private ComposeEffects() {
    }
}

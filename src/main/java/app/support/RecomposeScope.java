package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose runtime effects under other names.
 */
public final class RecomposeScope {
    /** SideEffect: runs effect after every successful composition. */
    public static void assertFlagsMatched(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}

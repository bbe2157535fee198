package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect (runs the suspend block again when key changes) under its renamed name. */
public final class Channels {
    private Channels() {
    }

    public static void rememberEffectHandler(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

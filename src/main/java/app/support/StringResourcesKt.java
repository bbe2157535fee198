package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime helpers under other names.
 */
public final class StringResourcesKt {
    /** CompositionLocalProvider: content with the given composition locals provided. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}

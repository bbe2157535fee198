package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set, which Java cannot call under its mangled name: applies the setter to the
 * current node when the node is new or the value differs from the remembered one.
 */
public final class TransitionResult {

    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}

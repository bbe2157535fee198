package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** WakelockScreens' name for storing and applying a node's composite key hash. */
public final class KeyHashHelper {
    public static void apply(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeSupport.updateCompositeKey(keyHash, composer, value, setter);
    }

    private KeyHashHelper() {
    }
}

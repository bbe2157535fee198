package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** WakelockScreens' name for a Spacer of the given modifier. */
public final class SharedHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeUtils.spacer(composer, modifier);
    }

    private SharedHelpers() {
    }
}

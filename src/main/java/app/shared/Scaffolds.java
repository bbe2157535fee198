package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The screen scaffold with title, actions and a back arrow under WakelockScreens' name (ScreenScaffolds). */
public final class Scaffolds {
    public static void appBarScaffold(Modifier modifier, Object title, Object actions, Function0 onBackPressed, Object fab,
            Object bottomBar, Object snackbarHost, Object content, Composer composer, int changed, int defaults) {
        ScreenScaffolds.scaffold(modifier, title, actions, onBackPressed, fab, bottomBar, snackbarHost, content, composer,
                changed, defaults);
    }

    private Scaffolds() {
    }
}

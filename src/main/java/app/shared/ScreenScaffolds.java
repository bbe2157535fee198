package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.support.s0d;
import kotlin.jvm.functions.Function0;

/** The screen scaffold with title, actions and a back arrow (app.support's s0d.l) under ChartScreensKt's name. */
public final class ScreenScaffolds {
    public static void scaffold(Modifier modifier, Object title, Object actions, Function0 onBackPressed, Object fab,
            Object bottomBar, Object snackbarHost, Object content, Composer composer, int changed, int defaults) {
        s0d.l(modifier, title, actions, onBackPressed, fab, bottomBar, snackbarHost, content, composer, changed, defaults);
    }

    private ScreenScaffolds() {
    }
}

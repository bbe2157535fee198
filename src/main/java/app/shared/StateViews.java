package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A progress bar while loading, else the content with the items (WakelockWidgets.StateContent). */
public final class StateViews {
    public static void content(boolean loading, Object items, Function1 content, Composer composer, int changed) {
        WakelockWidgets.StateContent(loading, items, (Function3) (Object) content, composer, 0);
    }

    private StateViews() {
    }
}

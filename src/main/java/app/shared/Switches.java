package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** material3's Switch as the wake lock rows call it (modifier and colours at their defaults). */
public final class Switches {
    public static void switchControl(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag,
            Object colors, Composer composer, int changed) {
        WakelockWidgets.SwitchControl(checked, onCheckedChange, composer, 0);
    }

    private Switches() {
    }
}

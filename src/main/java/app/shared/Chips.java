package app.shared;

import androidx.compose.runtime.Composer;

/** A small label (WakelockWidgets.SmallTag). */
public final class Chips {
    public static void smallTag(String text, Composer composer, int changed) {
        WakelockWidgets.SmallTag(text, composer, 0);
    }

    private Chips() {
    }
}

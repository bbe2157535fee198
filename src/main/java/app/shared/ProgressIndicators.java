package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ChartScreen's loading bar: material3's LinearProgressIndicator in the given colour, the rest at its defaults. */
public final class ProgressIndicators {
    public static void linear(Modifier modifier, long color, long trackColor, Object strokeCap, Object gapSize,
            float a, float b, float c, float d, Composer composer, int changed) {
        ChartWidgets.LinearProgress(modifier, color, composer, 0);
    }

    private ProgressIndicators() {
    }
}

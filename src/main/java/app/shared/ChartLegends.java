package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/** ChartContent's legend under the chart (ChartWidgets.ChartLegend); style arguments at their defaults. */
public final class ChartLegends {
    public static void legend(Modifier modifier, Object textStyle, float spacing, Object shape, List items,
            Composer composer, int changed) {
        ChartWidgets.ChartLegend(modifier, items, composer, 0);
    }

    private ChartLegends() {
    }
}

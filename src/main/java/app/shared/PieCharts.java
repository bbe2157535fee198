package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ChartContent's ring chart (ChartWidgets.PieChart); strokeWidth in dp. */
public final class PieCharts {
    public static void pieChart(Modifier modifier, CenterLabel centerLabel, int strokeWidth, List items,
            Function1 onItemSelected, Function0 onCenterSelected, Composer composer, int changed) {
        ChartWidgets.PieChart(modifier, centerLabel, strokeWidth, items, onItemSelected, onCenterSelected, composer, 0);
    }

    private PieCharts() {
    }
}

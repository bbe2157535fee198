package app.shared;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ChartScreensKt's name for Column's measure policy. */
public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnMeasure.policy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {
    }
}

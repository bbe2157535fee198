package app.shared;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ChartScreensKt's name for Box's measure policy. */
public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.policy(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}

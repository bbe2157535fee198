package app.shared;

import androidx.compose.ui.Alignment;

/** The default alignments of Box (top start) and Column (start) for ChartScreensKt's layouts. */
public final class AlignmentDefaults {
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}

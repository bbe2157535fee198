package app.shared;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the Java layouts pass to Row and Column measure policies. */
public final class Alignments {
    public static final Arrangement.Horizontal centerBias = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal columnCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical defaultBox = Arrangement.INSTANCE.getTop();

    private Alignments() {
    }
}

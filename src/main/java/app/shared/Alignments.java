package app.shared;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The arrangements the Java layouts pass to Row and Column measure policies. */
public final class Alignments {
    public static final Arrangement.Horizontal centerBias = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal columnCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical defaultBox = Arrangement.INSTANCE.getTop();
    // The alignments the Kotlin layouts (UiHelpers, WakelockScreens) pass to measure policies.
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = TOP;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;

    private Alignments() {
    }
}

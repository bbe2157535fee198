package app.shared;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Compose's alignment lines for the Kotlin screens. */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}

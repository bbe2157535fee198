package app.shared;

import androidx.compose.ui.Alignment;

/** The alignment of spaced children (BorderSpec). */
public final class BorderColors {
    public static final Alignment.Vertical defaultColors = Alignment.Companion.getTop();

    private BorderColors() {
    }
}

package app.shared;

import androidx.compose.ui.unit.TextUnitKt;

/** sp sizes as packed TextUnit longs. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

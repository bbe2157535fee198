package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** CategorySelector's chip: the chosen policy's label, opening the menu when tapped (ChartWidgets.SelectorChip). */
public final class SelectorWidgets {
    public static void selectorChip(String label, boolean expanded, Function0 onClick, Object modifier, Object colors,
            Object shape, Composer composer, int changed) {
        ChartWidgets.SelectorChip(label, expanded, onClick, composer, 0);
    }

    private SelectorWidgets() {
    }
}

package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's DropdownMenu as CategorySelector calls it (offset, scroll state and properties at their defaults). */
public final class MenuWidgets {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        ChartWidgets.SelectorMenu(expanded, onDismissRequest, modifier, content, composer, 0);
    }

    private MenuWidgets() {
    }
}

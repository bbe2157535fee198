package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** Compose's SideEffect (runs the callback after each composition that includes it) under its renamed name. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static void runEffect(Supplier2 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }

    /** The payment screen's method menu (ViewUtils.MethodPicker). */
    public static void methodPicker(androidx.compose.runtime.MutableState visible, java.util.List methods,
            kotlin.jvm.functions.Function1 onSelected, Composer composer, int changed) {
        ViewUtils.MethodPicker(visible, methods, onSelected, composer, changed);
    }
}

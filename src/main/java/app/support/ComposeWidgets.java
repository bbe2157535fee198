package app.support;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

/** Small composable helpers. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** The color the current context's theme gives the attribute. */
    public static int resolveColor(int attr, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}

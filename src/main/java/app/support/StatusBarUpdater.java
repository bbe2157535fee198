package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of the theme: dark status bar icons on a light theme, light ones on a dark theme.
 */
public final class StatusBarUpdater implements Function0<Unit> {
    final View view;
    final boolean dark;

    public StatusBarUpdater(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Unit invoke() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(!dark);
        }
        return Unit.INSTANCE;
    }
}

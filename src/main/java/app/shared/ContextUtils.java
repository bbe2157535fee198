package app.shared;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** Finds the activity that a Compose context belongs to. */
public final class ContextUtils {
    private ContextUtils() {
    }

    // Unwraps ContextWrapper layers until a ComponentActivity is found.
    public static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity for " + context);
    }
}

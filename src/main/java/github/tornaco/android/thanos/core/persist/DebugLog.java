package github.tornaco.android.thanos.core.persist;

import android.util.Log;

/**
 * Debug logging of the persist and service code.
 */
public class DebugLog {

    public static void log(String format, Object... args) {
        Log.d("Thanox-Debug", String.format(format, args));
    }
}

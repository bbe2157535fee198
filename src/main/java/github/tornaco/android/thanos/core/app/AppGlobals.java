package github.tornaco.android.thanos.core.app;

import android.content.Context;

/**
 * The context of the process the service runs in; set when the service starts.
 */
public class AppGlobals {
    public static Context context;
}

package github.tornaco.android.thanos.core.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Context calls whose form depends on the release.
 */
public class ContextCompat {

    /** flags (Context.RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED) are passed from T (33) on. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, flags)
                : context.registerReceiver(receiver, filter);
    }
}

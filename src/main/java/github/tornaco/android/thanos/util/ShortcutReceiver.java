package github.tornaco.android.thanos.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.shared.ActionRunnable;

/**
 * Receives the launcher's answer to a pin-shortcut request (its intent sender is handed to the request) and
 * tells the user that the shortcut was added.
 */
public class ShortcutReceiver extends BroadcastReceiver {
    public static final int state = 0;
    public static final int initMarker = 0;

    public static PendingIntent pendingIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, ShortcutReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static PendingIntent createPendingIntent(Context context) {
        return pendingIntent(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new ActionRunnable(context, 3).run();
    }
}

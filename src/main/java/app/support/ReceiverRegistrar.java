/*
 * Static helpers that register broadcast receivers and start foreground services through a
 * Context.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.support.hcc;
import app.support.k72;
import app.support.uo1;

public abstract class ReceiverRegistrar {

    public static Intent registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String permission,
            Handler handler,
            int flags) {
        String notExportedPermission;
        // When flag bit 4 is set and no permission is given, the receiver is guarded by the app's
        // own DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION instead, and a RuntimeException is thrown
        // if hcc.g returns nonzero for it.
        if ((flags & 4) != 0 && permission == null) {
            Object lock = k72.a;
            notExportedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (hcc.g(context, notExportedPermission) != 0) {
                throw new RuntimeException(uo1.k("Permission ", notExportedPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, notExportedPermission, handler);
        }
        // Otherwise only bit 1 of the flags is passed on; for example flags 5 with a permission
        // passes 1, while flags 5 without one takes the branch above.
        return context.registerReceiver(receiver, filter, permission, handler, flags & 1);
    }

    /**
     * Passes straight to Context.startForegroundService.
     */
    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}

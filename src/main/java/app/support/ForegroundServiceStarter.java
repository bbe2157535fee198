/*
 * Runnable that moves a SystemForegroundService to the foreground with the id, notification and
 * service type it was built with, choosing the call by the device's SDK level.
 */
package app.support;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundServiceStarter implements Runnable {
    public final int foregroundId;
    public final Notification notification;
    public final SystemForegroundService service;
    public final int foregroundServiceType;
    public ForegroundServiceStarter(SystemForegroundService service, int foregroundId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.foregroundId = foregroundId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
    @Override
    public final void run() {
        int sdk = Build.VERSION.SDK_INT;
        int type = this.foregroundServiceType;
        Notification notif = this.notification;
        int id = this.foregroundId;
        Service svc = this.service;
        // API 31 and above, and API 29 to 30, go through helpers that pass the service type; below
        // 29, the two-argument startForeground is used and the type is ignored.
        if (sdk >= 31) {
            Api31Starter.startForeground(svc, id, notif, type);
        } else if (sdk >= 29) {
            Api29Starter.startForeground(svc, id, notif, type);
        } else {
            svc.startForeground(id, notif);
        }
    }
}

/*
 * Stand-in for the system server's ActiveServices (its bookkeeping of running services), which
 * can't run here. The services it holds are those the build's platform reports running
 * (ActivityManager.getRunningServices): getServiceMapLocked gives a user's services by component
 * as service records, and stopServiceLocked stops one, which takes it off the platform's running
 * list (Robolectric's ShadowActivityManager, reached by reflection as the main code has no
 * Robolectric). The activity manager stand-in holds it as its mServices, as the platform's does.
 */
package standin;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.UserHandle;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

final class ActiveServices {
    private final ActivityManager activityManager;

    ActiveServices(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    ServiceMap getServiceMapLocked(int userId) {
        ServiceMap map = new ServiceMap();
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (UserHandle.getUserId(info.uid) == userId) {
                map.mServicesByInstanceName.put(info.service, new ServiceRecord(info));
            }
        }
        return map;
    }

    void stopServiceLocked(ServiceRecord record, boolean enqueueOomAdj) throws ReflectiveOperationException {
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>(activityManager.getRunningServices(Integer.MAX_VALUE));
        running.removeIf(info -> info.uid == record.uid && info.service.equals(record.name));
        Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                .getMethod("extract", Object.class).invoke(null, activityManager);
        shadow.getClass().getMethod("setServices", List.class).invoke(shadow, running);
    }

    /** A user's services by component. */
    static final class ServiceMap {
        final ArrayMap<ComponentName, ServiceRecord> mServicesByInstanceName = new ArrayMap<>();
    }

    /** A running service: its component, package, uid and whether it was started. */
    static final class ServiceRecord {
        final ComponentName name;
        final String packageName;
        final int uid;
        final boolean startRequested;

        ServiceRecord(ActivityManager.RunningServiceInfo info) {
            this.name = info.service;
            this.packageName = info.service.getPackageName();
            this.uid = info.uid;
            this.startRequested = info.started;
        }
    }
}

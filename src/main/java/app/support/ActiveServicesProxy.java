package app.support;

import android.content.Intent;
import android.os.UserHandle;
import android.util.ArrayMap;

import java.util.ArrayList;

import util.XposedHelpers;

/**
 * The platform's ActiveServices, read and driven by reflection: service maps per user, the records
 * of a service, stopping a service.
 */
public final class ActiveServicesProxy {
    public Object mainServices;

    public ActiveServicesProxy(Object activeServices, int kind) {
        this.mainServices = activeServices;
    }

    /** The service map of the uid's user, or null when the platform has none. */
    public final SystemObjectProxy getServiceMap(int uid) {
        try {
            Object map = XposedHelpers.callMethod(mainServices, "getServiceMapLocked", UserHandle.getUserId(uid));
            return map == null ? null : new SystemObjectProxy(map);
        } catch (Throwable e) {
            ProxyLog.warn("ActiveServicesProxy getServiceMap: ", android.util.Log.getStackTraceString(e));
            return null;
        }
    }

    /** The records of the intent's service in the uid's user; none when the platform has no map. */
    public final ArrayList findServiceRecords(Intent intent, int uid) {
        ArrayList records = new ArrayList();
        SystemObjectProxy map = getServiceMap(uid);
        ArrayMap services = map == null ? null : map.getServices();
        if (services != null) {
            for (int index = 0; index < services.size(); index++) {
                Object record = services.valueAt(index);
                if (intent.getComponent().equals(XposedHelpers.getObjectField(record, "name"))) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    /** True once the platform has stopped the record's service. */
    public final boolean stopService(Object serviceRecord) {
        try {
            XposedHelpers.callMethod(mainServices, "stopServiceLocked", serviceRecord, false);
        } catch (Throwable e) {
            XposedHelpers.callMethod(mainServices, "stopServiceLocked", serviceRecord);
        }
        return true;
    }
}

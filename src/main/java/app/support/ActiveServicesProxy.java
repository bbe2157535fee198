package app.support;

import android.os.UserHandle;

import util.XposedHelpers;

/** The platform's ActiveServices, read and driven by reflection: service maps per user, stopping a service. */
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

    public final void stopService(Object serviceRecord) {
        try {
            XposedHelpers.callMethod(mainServices, "stopServiceLocked", serviceRecord, false);
        } catch (Throwable e) {
            XposedHelpers.callMethod(mainServices, "stopServiceLocked", serviceRecord);
        }
    }
}

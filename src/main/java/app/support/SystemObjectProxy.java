package app.support;

import android.util.ArrayMap;

import util.XposedHelpers;

/** A ServiceMap of the platform: its services by component. */
public final class SystemObjectProxy {
    public final Object target;

    public SystemObjectProxy(Object target) {
        this.target = target;
    }

    public final ArrayMap getServices() {
        for (String field : new String[]{"mServicesByInstanceName", "mServicesByName"}) {
            try {
                return (ArrayMap) XposedHelpers.getObjectField(target, field);
            } catch (Throwable e) {
                ProxyLog.warn("SystemObjectProxy no field " + field + ": ", e.getMessage());
            }
        }
        return null;
    }
}

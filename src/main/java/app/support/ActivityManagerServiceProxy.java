package app.support;

import util.XposedHelpers;

/** The platform's ActivityManagerService, called by reflection. */
public final class ActivityManagerServiceProxy {
    public final Object ams;

    public ActivityManagerServiceProxy(Object ams) {
        this.ams = ams;
    }

    public final boolean isAppForeground(int uid) {
        return (Boolean) XposedHelpers.callMethod(ams, "isAppForeground", uid);
    }
}

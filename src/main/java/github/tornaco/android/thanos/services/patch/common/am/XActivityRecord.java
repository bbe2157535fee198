package github.tornaco.android.thanos.services.patch.common.am;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.IBinder;

import util.XposedHelpers;

/** The platform's ActivityRecord, read by reflection. */
public final class XActivityRecord {
    private XActivityRecord() {
    }

    /** The ActivityRecord of an activity token (ActivityRecord.forTokenLocked). */
    public static Object forTokenLocked(IBinder token, ClassLoader classLoader) {
        Class<?> clazz = XposedHelpers.findClass("com.android.server.wm.ActivityRecord", classLoader);
        return XposedHelpers.callStaticMethod(clazz, "forTokenLocked", token);
    }

    public static Intent getIntent(Object activityRecord) {
        return activityRecord == null ? null : (Intent) XposedHelpers.getObjectField(activityRecord, "intent");
    }

    public static int getUid(Object activityRecord) {
        if (activityRecord == null) {
            return -1;
        }
        ActivityInfo info = (ActivityInfo) XposedHelpers.getObjectField(activityRecord, "info");
        return info == null || info.applicationInfo == null ? -1 : info.applicationInfo.uid;
    }
}

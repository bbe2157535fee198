package github.tornaco.android.thanos.services.patch.common.am;

import util.XposedHelpers;

/** The platform's ActivityTaskManagerInternal, called by reflection. */
public final class XActivityTaskManagerInternal {
    private XActivityTaskManagerInternal() {
    }

    public static Class<?> activityTaskManagerInternalClass(ClassLoader classLoader) {
        return XposedHelpers.findClass("com.android.server.wm.ActivityTaskManagerInternal", classLoader);
    }

    /** The tokens (or ActivityAssistInfo entries) of the visible top activities. */
    public static Object getTopVisibleActivities(Object atmInternal) {
        return XposedHelpers.callMethod(atmInternal, "getTopVisibleActivities");
    }
}

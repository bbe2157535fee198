package github.tornaco.android.thanos.services.patch.common.am;

import util.XposedHelpers;

/** The platform's ActivityAssistInfo (newer releases wrap the token in it). */
public final class XActivityAssistInfo {
    private XActivityAssistInfo() {
    }

    public static Object getActivityToken(Object info) {
        return XposedHelpers.callMethod(info, "getActivityToken");
    }
}

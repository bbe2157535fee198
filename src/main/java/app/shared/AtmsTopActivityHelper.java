package app.shared;

import android.content.Intent;
import android.os.IBinder;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.util.ActivityRecordUtils;
import github.tornaco.android.thanos.services.patch.common.am.XActivityAssistInfo;

import java.util.ArrayList;
import java.util.List;

import util.XposedHelpers;

/**
 * The top visible activities read through ActivityTaskManagerInternal (Android 10 on), which hands
 * out activity tokens, wrapped in ActivityAssistInfo on newer releases.
 */
public final class AtmsTopActivityHelper {

    private AtmsTopActivityHelper() {
    }

    public static List<ActivityEntry> getTopActivityRecords(Object atmsInternal) {
        List<?> visible = (List<?>) XposedHelpers.callMethod(atmsInternal, "getTopVisibleActivities");
        ArrayList<ActivityEntry> entries = new ArrayList<>();
        ClassLoader classLoader = atmsInternal.getClass().getClassLoader();
        for (Object item : visible) {
            IBinder token = (IBinder) (item instanceof IBinder ? item : XActivityAssistInfo.getActivityToken(item));
            Object record = ActivityRecordUtils.INSTANCE.forTokenLocked(token, classLoader);
            int uid = ActivityRecordUtils.INSTANCE.getUid(record);
            Intent intent = ActivityRecordUtils.INSTANCE.getIntent(record);
            // Records without a uid or intent are skipped, as in TopActivityHelper.
            if (uid < 0 || intent == null) {
                Logger2.log("getTopVisibleActivities, uid or intent is null.");
                continue;
            }
            entries.add(new ActivityEntry(ActivityEntryKt.generateActivityKey(UserHandle.getUserId(uid), intent.getComponent()),
                    ActivityRecordUtils.INSTANCE.getDisplayId(record)));
        }
        return entries;
    }
}

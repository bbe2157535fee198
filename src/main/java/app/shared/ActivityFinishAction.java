/*
 * Zero-argument action bound to a ProcessManageActivityV2: classId 0 finishes that activity, and
 * any other value starts ProcessManageActivity from it through LocaleUtil.startActivity. Both
 * paths return Unit.
 */
package app.shared;

import android.app.Activity;

import kotlin.Unit;
import now.fortuitous.thanos.process.ProcessManageActivity;
import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;

public final class ActivityFinishAction implements Supplier2 {
    /**
     * Fixed at construction. Only 0 is special; every other value takes the launch path.
     */
    public final int classId;
    public final ProcessManageActivityV2 activity;

    public ActivityFinishAction(ProcessManageActivityV2 activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (classId) {
            case 0:
                activity.finish();
                return unit;
            default:
                LocaleUtil.startActivity(activity, ProcessManageActivity.class);
                return unit;
        }
    }
}

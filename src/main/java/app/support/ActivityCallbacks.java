/*
 * When an activity is created, rejects a null activity and passes it to NotificationHelper.apply
 * to act on.
 */
package app.support;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {

    @Override
    public void onActivityCreated( Activity activity,  Bundle savedInstanceState) {
         ComposeUtils.checkNotNullParam(activity, "activity");
        int counter = ActivityState.counter;
        NotificationHelper.apply(activity);
    }
}

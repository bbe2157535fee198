/*
 * Lifecycle callbacks for a ThanosApp in which only activity creation does any work. When a
 * created activity is a BaseFeatureActivity whose isWechatPushDeleteMain returns true, the app's
 * DonationState record is read, and a MainThreadTask with code 3 is posted when the record or its
 * code is null. That check runs twice in a row, reading the record afresh each time, so one
 * creation can post zero, one or two tasks. Every other callback is empty.
 */
package app.shared;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import github.tornaco.android.thanos.BaseFeatureActivity;

import now.fortuitous.thanos.ThanosApp;

public final class ActivityCallbacks2
        implements
        Application.ActivityLifecycleCallbacks {

    public ActivityCallbacks2(ThanosApp app) {

        this.app = app;
    }

    public final ThanosApp app;

    @Override

    public void onActivityCreated(Activity activity, Bundle bundle) {

        Preconditions.checkNotNullParameter(activity, "activity");

        boolean isBase =
                activity instanceof BaseFeatureActivity;

        BaseFeatureActivity base = null;
        if (isBase) {
            base = (BaseFeatureActivity) activity;
        }

        // Null for any activity that is not a BaseFeatureActivity, which skips everything below.
        Boolean hasFeature = base == null
                ? null
                : base.isWechatPushDeleteMain();

        if (hasFeature != null) {
            boolean featureFlag =
                    hasFeature;

            ThanosApp app = this.app;
            if (featureFlag) {

                DonationRecord record =
                        DonationState.getRecord(app);

                Object value =
                        record == null ? null : record.code;

                if (value == null) {

                    // The no-argument Handler binds to the calling thread's Looper, and lifecycle
                    // callbacks run on the main thread, so the task runs there after this callback
                    // returns.
                    Handler handler =
                            new Handler();

                    MainThreadTask runnable =
                            new MainThreadTask(3);

                    handler.post(runnable);
                }

                DonationRecord record2 =
                        DonationState.getRecord(app);

                Object value2 =
                        record2 == null ? null : record2.code;

                if (value2 == null) {

                    Handler handler2 =
                            new Handler();

                    MainThreadTask runnable2 =
                            new MainThreadTask(3);

                    handler2.post(runnable2);
                }
            }
        }
    }

    @Override

    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}

/*
 * Handles a button on RunningServicesDetailsActivity, chosen by the action code. Code 0 opens
 * AppDetailsActivity for the activity's target package. Any other code force-stops that package
 * for the system user and then closes the activity. When targetPackage is null, the click does
 * nothing.
 */
package app.support;

import android.content.Context;
import android.view.View;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.process.RunningServicesDetailsActivity;

public final class ServiceActionClickListener implements View.OnClickListener {
    public final int action;
    public final RunningServicesDetailsActivity activity;

    public ServiceActionClickListener(RunningServicesDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RunningServicesDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                if (activity.targetPackage != null) {
                    Context applicationContext = activity.getApplicationContext();
                    // The AppInfo comes from ThanosManager's package manager, and the details
                    // screen is started from the application context rather than the activity.
                    AppInfo appInfo = ThanosManager.from(activity.getApplicationContext()).getPkgManager().getAppInfo(activity.targetPackage);
                    AppDetailsActivity.start(applicationContext, appInfo);
                    return;
                }
                return;
            default:
                if (activity.targetPackage != null) {
                    ThanosManager.from(activity.getApplicationContext()).getActivityManager().forceStopPackage(Pkg.systemUserPkg(activity.targetPackage), "RunningServiceDetails forceStop");
                    // finish runs only after forceStopPackage returns, so if that call throws, the
                    // activity stays open.
                    activity.finish();
                    return;
                }
                return;
        }
    }
}

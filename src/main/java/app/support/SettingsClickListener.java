/*
 * One click listener class serves two settings actions, selected by the code passed at
 * construction.
 */
package app.support;

import android.view.View;

import now.fortuitous.thanos.settings.SettingsDashboardActivity;

public final class SettingsClickListener implements View.OnClickListener {
    
    public final int clickAction;
    public final SettingsDashboardActivity activity;
        
    public SettingsClickListener(SettingsDashboardActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        SettingsDashboardActivity activity = this.activity;
        switch(clickAction) {
            // Code 0 dispatches a TaskRunnable2 for the activity through the activity's
            // dispatcher.
            case 0:
                activity.dispatcher.dispatch(new TaskRunnable2(activity, 17));
                return;
            // Every other code, not only 1, opens a fixed URL through ConstraintsFactory.openUrl.
            default:
                int stable = SettingsDashboardActivity.stable;
                activity.getClass();
                ConstraintsFactory.openUrl(activity, "https://docs.example/");
                return;
        }
    }
}

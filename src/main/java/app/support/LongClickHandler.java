/*
 * Long-click listener whose kind field selects an action. Every kind takes the single default
 * branch, which opens the onboarding screen starting from the settings dashboard held in target.
 */
package app.support;

import android.view.View;

import github.tornaco.android.thanos.core.app.ThanosManager;

import now.fortuitous.thanos.onboarding.OnBoardingActivity;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view2) {
        // The long click is always consumed. Kind 0, the smart-freeze host of another version,
        // stands in SupportLibraryRoles.
        switch (this.kind) {
            default:

                // target must be a SettingsDashboardActivity, or this cast throws
                // ClassCastException. A null target makes the getClass call below throw
                // NullPointerException.
                SettingsDashboardActivity activity = (SettingsDashboardActivity) this.target;
                int i = SettingsDashboardActivity.requestCode;
                activity.getClass();
                LazyListAnimator.startActivity(activity, OnBoardingActivity.class);
                return true;
        }
    }
}

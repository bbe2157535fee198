/*
 * A long-click listener whose kind selects the action. Kind 0 treats target as a
 * SettingsDashboardActivity and starts OnBoardingActivity from it.
 */
package app.shared;

import android.view.View;

import now.fortuitous.thanos.onboarding.OnBoardingActivity;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;

public final class LongClickAction implements View.OnLongClickListener {
    public final Object target;
	public final int kind;

    public LongClickAction(Object target, int kind) {
		this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        final Object target = this.target;
		
		switch (this.kind) {
            case 0: {
                int i = SettingsDashboardActivity.$stable;
                // For kind 0, target must be that activity, or this cast throws
                // ClassCastException.
                SettingsDashboardActivity this$0 = (SettingsDashboardActivity)target;
                this$0.getClass();
                LocaleUtil.startActivity(this$0, OnBoardingActivity.class);
                // Returning true marks the long click as consumed.
                return true;
            }
            default:
                // Kinds other than 0 served a screen of another version (see SharedLibraryRoles).
                return false;
		}
	}
}

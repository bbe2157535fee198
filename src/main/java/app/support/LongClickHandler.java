package app.support;

import android.view.View;

import github.tornaco.android.thanos.core.app.ThanosManager;

import now.fortuitous.thanos.onboarding.OnBoardingActivity;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;

/**
 * Long-click handler whose kind picks the target type and the action.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view2) {
        // Both branches return true, so the long click is always consumed.
        switch (this.kind) {
            // Kind 0 expects a smart-freeze host and freezes all smart-freeze packages through the
            // manager.
            case 0:
                SmartFreezeHost host = (SmartFreezeHost) this.target;
                ViewModelBase viewModelBase = host.viewModel;
                ThanosManager from = ThanosManager.from(viewModelBase.getContext());

                from.getPkgManager().freezeAllSmartFreezePackages(new FreezeStateListener(viewModelBase, 1));
                return true;
            // Any other kind expects the settings dashboard and opens onboarding.
            default:

                SettingsDashboardActivity activity = (SettingsDashboardActivity) this.target;
                int i = SettingsDashboardActivity.requestCode;
                // Throws if the target is null, before the activity is started.
                activity.getClass();
                LazyListAnimator.startActivity(activity, OnBoardingActivity.class);
                return true;
        }
    }
}

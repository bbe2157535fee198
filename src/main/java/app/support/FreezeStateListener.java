/*
 * Reacts to package enable-state changes by first running the base listener and then refreshing
 * the target that the mode selects. Modes 0 and 1 both reload the smart freeze view model's
 * packages. Any other mode treats the target as the freeze-all shortcut activity.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.PackageEnableStateChangeListener;

import java.util.List;

import now.fortuitous.thanos.power.FreezeAllShortcutActivity;
import now.fortuitous.thanos.power.SmartFreezeAppsViewModel;

public final class FreezeStateListener extends PackageEnableStateChangeListener {
    public final int mode;
    public final Object target;

    @Override
    public final void onPackageEnableStateChanged(List changed) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                super.onPackageEnableStateChanged(changed);
                ((SmartFreezeAppsViewModel) obj).loadPackages();
                return;
            case 1:
                super.onPackageEnableStateChanged(changed);
                ((SmartFreezeAppsViewModel) obj).loadPackages();
                return;
            default:
                super.onPackageEnableStateChanged(changed);
                ((FreezeAllShortcutActivity) obj).runOnUiThread(new TaskRunnable2(this, 12));
                return;
        }
    }

    public FreezeStateListener(Object activity, int i) {
        super();
        this.mode = i;
        this.target = activity;
    }
}

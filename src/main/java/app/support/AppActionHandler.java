/*
 * Acts on an app the user picked, choosing the action from kind and reaching the owning screen
 * through target, which it casts to the type that action needs.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.apps.SuggestedAppsActivity;
import now.fortuitous.thanos.infinite.InfiniteZActivity;

public final class AppActionHandler implements AppInfoListener {
    // 0: open app details, 1: launch through InfiniteZ, otherwise: launch as smart-freeze package.
    public final int kind;
    /**
     * Must match kind: SuggestedAppsActivity for 0, InfiniteZActivity for 1, SmartFreezeFragment
     * otherwise, or handle fails with a ClassCastException.
     */
    public final Object target;

    public AppActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(AppInfo appInfo) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AppDetailsActivity.start(((SuggestedAppsActivity) obj).getApplicationContext(), appInfo);
                return;
            case 1:
                // The launch outcome goes to a new PackageLaunchCallback on each call.
                ThanosManager.from(((InfiniteZActivity) obj).getApplicationContext()).getInfiniteZ().launchPackage(appInfo.getPkgName(), new PackageLaunchCallback());
                return;
            default:
                ThanosManager.from(((SmartFreezeFragment) obj).requireContext()).getPkgManager()
                        .launchSmartFreezePkgForUser(Pkg.fromAppInfo(appInfo));
                // Set only in the smart-freeze branch, after the launch request.
                appInfo.setState(100);
                return;
        }
    }

    @Override
    public final void onAppStateChanged(AppInfo appInfo, boolean needEffectDelay) {
    }
}

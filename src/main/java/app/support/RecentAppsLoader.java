/*
 * Serves RecentAppsViewModel in three roles. loadRecentApps builds the list, accept clears the
 * model's items, and run turns its loading flag off. The list comes from ThanosManager as up to 24
 * recently used packages, each turned into an AppItem. When the service is not installed, the
 * callback receives an empty list instead.
 */
package app.support;

import android.os.RemoteException;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.ArrayList;

public final class RecentAppsLoader implements StartRequestHandlerInterface, ResultAwareInterface, Task2 {
    public final RecentAppsViewModel owner;

    public RecentAppsLoader(RecentAppsViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void loadRecentApps(StartResultCallback callback) throws RemoteException {
        ThanosManager manager = ThanosManager.from(owner.context());
        ArrayList outArray;
        if (!manager.isServiceInstalled()) {
            outArray = new ArrayList(0);
        } else {
            // Asks for at most 24 packages. Any package without app info for its user is skipped,
            // so the delivered list can be shorter.
            java.util.List<Pkg> rawPackages = manager.getActivityManager().getLastRecentUsedPackages(24);
            ArrayList<AppItem> recentApps = new ArrayList<AppItem>();
            for (Pkg pkg : rawPackages) {
                AppInfo appInfoForUser = manager.getPkgManager().getAppInfoForUser(pkg.getPkgName(), pkg.getUserId());
                if (appInfoForUser != null) recentApps.add(new AppItem(appInfoForUser));
            }
            outArray = recentApps;
        }
        callback.deliver(outArray);
    }

    @Override
    public void accept(Object parameter) {
        SubscriptionHandle subscription = (SubscriptionHandle) parameter;
        // The parameter is only cast. The call's sole effect is to empty the model's item list.
        owner.items.clear();
    }

    @Override
    public void run() {
        owner.loading.set(false);
    }
}

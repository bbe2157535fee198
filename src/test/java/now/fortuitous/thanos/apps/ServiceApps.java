package now.fortuitous.thanos.apps;

import android.content.Context;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

/** The service loads its app pool on its worker thread after the start: waits for this app to be in it. */
public final class ServiceApps {

    public static AppInfo self(Context context) throws InterruptedException {
        ThanosManager thanos = ThanosManager.from(context);
        ComposeNodes.waitUntil(() -> thanos.getPkgManager().getAppInfo(context.getPackageName()) != null);
        return thanos.getPkgManager().getAppInfo(context.getPackageName());
    }
}

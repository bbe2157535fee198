/*
 * Binder handler for push-channel messages. If the intent's package matches an ALLOW GCMENHANCE
 * rule, either for that package or the wildcard, and the package is not running, it asks the
 * activity manager to add the app.
 */
package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.persist.i.SetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.IChannelHandler;

public final class GcmEnhanceChannelHandler extends IChannelHandler.Stub {
    public final ServiceHub services;

    public GcmEnhanceChannelHandler(ServiceHub thanosAdapter) {
        this.services = thanosAdapter;
    }

    @Override
    public final void onMessageArrive(Intent intent) {
        // Intents that are null or name no package are dropped without any action.
        if ((intent == null)) return;

        String pkg = intent.getPackage();
        if ((pkg == null)) return;

        // An intent with no user id extra is treated as user 0.
        int userId = intent.getIntExtra("android.intent.extra.USER_ID", 0);

        Pkg pkgObj = new Pkg(pkg, userId);
        ServiceHub services = this.services;
        SetRepo rules = (SetRepo) services.primary;

        // Passes both the package-specific rule and the "*" rule to one has call on the primary
        // repo.
        if (rules.has(new String[]{StringFormatter.concat("ALLOW GCMENHANCE ", pkgObj.getPkgName()), "ALLOW GCMENHANCE *"})) {

            if (!((ThanosSystemService) services.secondary).activityManager.isPackageRunning(pkgObj)) {
                pkgObj.toString();
                ((ThanosSystemService) services.secondary).activityManager.addApp(pkgObj);
            }
        }
    }
}

/*
 * Handles push-channel intents. It builds a Pkg from the intent's package and user, then asks the
 * host's string-set repo for a GCMENHANCE allow rule naming that package or the wildcard. When
 * such a rule is present, the package is added to the automation service's app set, unless the set
 * already holds it. Intents that are null or carry no package are ignored.
 */
package app.shared;

import android.content.Intent;

import github.tornaco.android.thanos.core.persist.StringSetRepo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.IChannelHandler;

public final class ChannelMessageHandler2 extends IChannelHandler.Stub {
    public final TableObserver host;

    public ChannelMessageHandler2(TableObserver host) {
        this.host = host;
    }

    @Override
    public final void onMessageArrive(Intent intent) {
        if (intent == null) {
            return;
        }
        final String packageName = intent.getPackage();
        if (packageName == null) {
            return;
        }
        // When the user extra is absent, the package is taken as user 0.
        int userId = intent.getIntExtra("android.intent.extra.USER_ID", 0);
        final Pkg pkg = new Pkg(packageName, userId);
        // Either a rule for this package or the wildcard rule enables the enhancement
        String[] rules = new String[2];
        rules[0] = "ALLOW GCMENHANCE " + pkg.getPkgName();
        rules[1] = "ALLOW GCMENHANCE *";
        if (((StringSetRepo) this.host.repo).has(rules)) {
            AutomationService service = (AutomationService) this.host.service;
            // An early return for a package already in the set keeps addApp from being called
            // twice for it.
            if (service.apps.hasApp(pkg)) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(pkg);
            service.apps.addApp(pkg);
        }
    }
}

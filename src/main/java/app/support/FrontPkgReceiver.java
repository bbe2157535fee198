package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * ActivityManagerImpl's subscriber to front-package changes: the new front package goes to the head
 * of the recently used list, and the package that left the front gets its smart standby.
 */
public final class FrontPkgReceiver extends IEventSubscriber.Stub {
    public final ActivityManagerImpl host;

    public FrontPkgReceiver(ActivityManagerImpl host) {
        this.host = host;
    }

    @Override
    public final void onEvent(ThanosEvent event) {
        Intent intent = event.getIntent();
        String to = intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.to");
        String from = intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.from");
        if (to != null) {
            Pkg pkg = new Pkg(to, intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.to.userId", 0));
            synchronized (host.recentUsedPackages) {
                host.recentUsedPackages.removeIf(e -> ((RecentEntry) e).pkg.equals(pkg));
                host.recentUsedPackages.addFirst(new RecentEntry(pkg, System.currentTimeMillis()));
            }
        }
        if (from != null) {
            host.doSmartStandByForPkg(new Pkg(from,
                    intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.from.userId", 0)));
        }
    }
}

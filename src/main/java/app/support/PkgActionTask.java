package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * ActivityManagerImpl's per-package actions: kind 1 applies the switches to a newly added app,
 * kind 3 makes a package idle, kind 4 stops a force-stopped package again if it still runs.
 */
public final class PkgActionTask implements Runnable {
    public final ActivityManagerImpl host;
    public final Pkg pkg;
    public final int kind;

    public PkgActionTask(ActivityManagerImpl host, Pkg pkg, int kind) {
        this.host = host;
        this.pkg = pkg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            host.idlePackageInternal(pkg);
        } else if (kind == 4) {
            host.ensureForceStopped(pkg);
        } else {
            // A new app is checked like one that just left the front.
            host.doSmartStandByForPkg(pkg);
        }
    }
}

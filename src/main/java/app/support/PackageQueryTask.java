package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import util.Consumer;

/**
 * Kind 1: hands each installed app of user 0 to onNext; system apps (flags 2) only when showSystem.
 */
public final class PackageQueryTask implements Runnable {
    public final Object owner;
    public final ThanosManager thanos;
    public final Consumer onNext;
    public final boolean showSystem;
    public final int kind;

    public PackageQueryTask(Object owner, ThanosManager thanos, Consumer onNext, boolean showSystem, int kind) {
        this.owner = owner;
        this.thanos = thanos;
        this.onNext = onNext;
        this.showSystem = showSystem;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (AppInfo app : thanos.getPkgManager().getInstalledPkgs(0)) {
            if (showSystem || app.getFlags() != 2) {
                onNext.accept(app);
            }
        }
    }
}

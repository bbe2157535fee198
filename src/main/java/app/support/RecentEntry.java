package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

/** One entry of ActivityManagerImpl.recentUsedPackages. */
public final class RecentEntry {
    public final Pkg pkg;
    public final long time;

    public RecentEntry(Pkg pkg, long time) {
        this.pkg = pkg;
        this.time = time;
    }
}

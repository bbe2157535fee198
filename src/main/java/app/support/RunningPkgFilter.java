package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Filters running packages: kind 0 takes every package, kind 1 only background-restricted ones.
 */
public final class RunningPkgFilter implements PkgPredicate {
    public final ActivityManagerImpl host;
    public final int kind;

    public RunningPkgFilter(ActivityManagerImpl host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final boolean test(Pkg pkg) {
        return kind == 0 || host.isPkgBgRestricted(pkg);
    }
}

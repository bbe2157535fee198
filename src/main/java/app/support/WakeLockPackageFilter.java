/*
 * Predicate over WakeLockStats that answers whether the stats' package is in the captured list, by
 * the list's contains and so by Pkg equality. The stats argument first goes through a not-null
 * check.
 */
package app.support;

import app.shared.NullChecks;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.power.WakeLockStats;

import java.util.List;

public final class WakeLockPackageFilter extends LambdaBase implements SingleArgFunction {
    final List<Pkg> filterPackages;

    public WakeLockPackageFilter(List<Pkg> list) {
        super(1);
        filterPackages = list;
    }

    @Override
    public final Object invoke(Object o) {
        WakeLockStats stats = (WakeLockStats) o;
        NullChecks.checkNotNullParam(stats, "it");
        return this.filterPackages.contains(stats.pkg);
    }
}

package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

/** Tells which running packages ActivityManagerImpl collects. */
public interface PkgPredicate {
    boolean test(Pkg pkg);
}

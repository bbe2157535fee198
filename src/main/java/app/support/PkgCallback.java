/*
 * Callbacks for a package change or update, plus a check on whether to skip a package.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

public interface PkgCallback {
    void onPkgChanged(Pkg pkg);

    void onPkgUpdated(Pkg pkg);

    boolean shouldSkipPkg(Pkg pkg);
}

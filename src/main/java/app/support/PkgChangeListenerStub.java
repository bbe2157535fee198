/*
 * Binder listener stub that forwards package changes to a PkgChangeController. Each onChanged call
 * rejects a null pkg, logs a debug line and asks the controller's changeNotifier to notify,
 * without reading the pkg itself.
 */
package app.support;

import github.tornaco.android.thanos.core.IPkgChangeListener;
import github.tornaco.android.thanos.core.pm.Pkg;

public final class PkgChangeListenerStub extends IPkgChangeListener.Stub {
    public final PkgChangeController owner;

    public PkgChangeListenerStub(PkgChangeController pkgChangeController) {
        this.owner = pkgChangeController;
    }

    @Override // github.tornaco.android.thanos.core.IPkgChangeListener
    public final void onChanged(Pkg pkg) {
        ComposeUtils.checkNotNullParam(pkg, "pkg");
        PkgChangeController pkgChangeController = this.owner;
        pkgChangeController.logger.d("IPkgChangeListener onChanged");
        pkgChangeController.changeNotifier.notifyChanged();
    }
}

/*
 * Binder callback for package changes that clears the label store's cache whenever any package
 * changes.
 */
package app.shared;

import github.tornaco.android.thanos.core.IPkgChangeListener;
import github.tornaco.android.thanos.core.Logger;
import github.tornaco.android.thanos.core.pm.Pkg;

public final class PkgChangeListener extends IPkgChangeListener.Stub {
    public final ItemLabelStore manager;

    public PkgChangeListener(ItemLabelStore itemLabelStore) {
        super();
        this.manager = itemLabelStore;
    }

    @Override
    public final void onChanged(Pkg pkg) {
        // A null package fails this check before the cache is touched.
        ValueUtils.checkNotNull(pkg, "pkg");
        ItemLabelStore store = this.manager;
        Logger logger = store.logger;
        // The whole cache is invalidated no matter which package changed.
        store.cache.invalidate();
    }
}

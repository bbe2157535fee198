/*
 * Runnable that resolves a power profile's package set and feeds the given package list to a
 * PackageSetConsumer. The set is looked up by the profile's setId through the package manager. A
 * null setId skips the lookup, and the consumer receives null instead. The consumer also carries
 * the listener, the manager and the forceRefresh flag.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageSet;

import java.util.ArrayList;

import now.fortuitous.thanos.power.PowerProfile;
import util.CollectionUtils;

public final class PackageSetTask implements Runnable {

    public final PowerProfile app;
    public final ThanosManager manager;
    public final ArrayList packages;
    public final PackageSetListener listener;
    public final boolean forceRefresh;
    public PackageSetTask(PowerProfile app, ThanosManager manager, ArrayList packages, PackageSetListener listener, boolean forceRefresh){
        this.app = app;
        this.manager = manager;
        this.packages = packages;
        this.listener = listener;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        PackageSet set = this.app.setId == null ? null : this.manager.getPkgManager().getPackageSetById(this.app.setId, false, true);

        final PackageSetConsumer consumer = new PackageSetConsumer(this.app, this.listener, this.manager, this.forceRefresh, set);
        CollectionUtils.consumeRemaining(this.packages, consumer);
    }
}

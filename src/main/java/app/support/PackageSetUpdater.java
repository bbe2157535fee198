/*
 * A consumer that adds (mode 0) or removes (any other mode) one package in the PackageSet it
 * receives. It then puts the set back into the view model's list and saves it.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;

import util.Consumer;

public final class PackageSetUpdater implements Consumer {
    public final int mode;
    public final EnableStateSource viewModel;
    public final Pkg pkg;

    public PackageSetUpdater(EnableStateSource viewModel, Pkg pkg, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.pkg = pkg;
    }

    @Override
    public final void accept(Object o) {
        int mode = this.mode;
        Pkg pkg = this.pkg;
        EnableStateSource viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Object[] args = new Object[2];
                args[0] = pkg;
                PackageSet set = (PackageSet) o;
                // Calling getClass on the view model only forces a null check before the view
                // model is used.
                viewModel.getClass();
                args[1] = set.getLabel();
                AppLogger.info("PackageSet, add %s to %s", args);
                set.addPackage(pkg);
                // The set is removed from packageSets and added back, so the collection holds the
                // changed object before it is saved.
                viewModel.packageSets.remove(set);
                viewModel.packageSets.add(set);
                viewModel.savePackageSet(set);
                break;
            }
            default: {
                PackageSet set = (PackageSet) o;
                viewModel.getClass();
                set.removePackage(pkg);
                viewModel.packageSets.remove(set);
                viewModel.packageSets.add(set);
                viewModel.savePackageSet(set);
                break;
            }
        }
    }
}

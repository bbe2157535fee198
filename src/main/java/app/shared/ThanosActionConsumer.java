/*
 * Consumer whose kind selects one of two calls on the manager it was given. Kinds 0 and 1 turn on
 * smart freeze for a package name in the system user. Kind 2 and every other kind add a
 * ComponentReplacement through the activity stack supervisor. The argument must be a String for
 * kinds 0 and 1 and a ComponentReplacement otherwise, or the cast throws ClassCastException.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.Pkg;

import util.Consumer;

public final class ThanosActionConsumer implements Consumer {
    public final int kind;
    public final ThanosManager manager;

    public ThanosActionConsumer(int i, ThanosManager thanosManager) {
        this.kind = i;
        this.manager = thanosManager;
    }

    @Override // util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String pkgName = (String) obj;
                // Targets the package as the system user's Pkg and always passes true, so this
                // path can only turn the flag on.
                this.manager.getPkgManager().setPkgSmartFreezeEnabled(Pkg.systemUserPkg(pkgName), true);
                return;
            case 1:
                String packageName = (String) obj;
                // Same call as kind 0; the two kinds behave the same.
                this.manager.getPkgManager().setPkgSmartFreezeEnabled(Pkg.systemUserPkg(packageName), true);
                return;
            case 2:
                ComponentReplacement replacement = (ComponentReplacement) obj;
                this.manager.getActivityStackSupervisor().addComponentReplacement(replacement);
                return;
            // Any kind other than 0, 1 or 2, including negative values, behaves exactly like kind
            // 2.
            default:
                ComponentReplacement componentReplacement = (ComponentReplacement) obj;
                this.manager.getActivityStackSupervisor().addComponentReplacement(componentReplacement);
                return;
        }
    }
}

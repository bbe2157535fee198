package app.shared;

import github.tornaco.android.thanos.core.pm.PackageEnableStateChangeListener;

import java.util.List;

import now.fortuitous.thanos.power.FreezeAllShortcutActivity;

public final class PackageChangeListener extends PackageEnableStateChangeListener {
    public final int type;
    public final Object owner;

    /**
     * type decides the owner's class. 0 needs a FreezeAllShortcutActivity and any other value
     * needs a PackageStateTracker. A wrong owner fails with ClassCastException when a change
     * arrives.
     */
    public PackageChangeListener(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPackageEnableStateChanged(List list) {
        switch (type) {
            case 0:
                {
                    super.onPackageEnableStateChanged(list);
                    // The follow-up work is posted to the activity's UI thread instead of running
                    // inside this callback.
                    TaskRunner runner = new TaskRunner(this, 25);
                    ((FreezeAllShortcutActivity) owner).runOnUiThread(runner);
                    return;
                }
            // Type 1 and the other types (a PackageStateTracker's manager refresh), which nothing
            // creates and whose tracker no file holds, stand in SharedLibraryRoles.
            default:
                super.onPackageEnableStateChanged(list);
                return;
        }
    }
}

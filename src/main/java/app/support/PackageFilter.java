/*
 * A callback whose behaviour is picked by mode. As a Function it maps an Integer index to the
 * label of the Fields entry at that index, or null when the index is past the end; both branches
 * do this in the same way. As a Predicate, mode 0 adds each PackageSet's id to the list and always
 * returns false. Any other mode tests whether the list contains the given Pkg.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.core.util.function.Function;
import github.tornaco.android.thanos.core.util.function.Predicate;

import java.util.List;

import now.fortuitous.thanos.privacy.DataCheatActivity;

public final class PackageFilter implements Predicate, Function {

    public final int mode;
    public final List items;

    public PackageFilter(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object apply(Object obj) {
        String str = null;
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 2:
                final Integer i = (Integer) obj;
                int i2 = AppFeatureConfigFragment.DEFAULT_MODE;
                // index + 1 <= size means index < size; for example, with three items index 2
                // gives a label and index 3 gives null.
                return i.intValue() + 1 <= items.size() ? ((Fields) items.get(i.intValue())).getLabel() : str;
            default:
                final Integer i3 = (Integer) obj;
                int i4 = DataCheatActivity.MODE;
                return i3.intValue() + 1 <= items.size() ? ((Fields) items.get(i3.intValue())).getLabel() : str;
        }
    }

    @Override
    public final boolean test(Object obj) {
        int mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                // The list must accept add, and false is returned whatever the outcome.
                items.add(((PackageSet) obj).getId());
                return false;
            default:
                final Pkg aPackage = (Pkg) obj;
                // The check uses the list's contains, so it relies on Pkg equality.
                return items.contains(aPackage);
        }
    }
}

package app.shared;

import android.content.Context;

import java.util.Comparator;

import app.support.PrefsNameUtils;
import github.tornaco.android.thanos.core.pm.PackageSet;

/**
 * Orders package sets by the sort keys the tab sort dialog saves ("PREF_KEY_PKG_SORT_" + id); a
 * set with no saved key goes last.
 */
public final class PackageSetOrder implements Comparator<PackageSet> {
    public final Context context;
    public final int kind;

    public PackageSetOrder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    private int key(PackageSet set) {
        return context.getSharedPreferences(PrefsNameUtils.getDefaultPrefsName(context), 0)
                .getInt("PREF_KEY_PKG_SORT_" + set.getId(), Integer.MAX_VALUE);
    }

    @Override
    public int compare(PackageSet a, PackageSet b) {
        return Integer.compare(key(a), key(b));
    }
}

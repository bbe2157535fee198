package app.shared;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.GlobalVar;

import java.util.Arrays;

/**
 * The global var list's model: refresh reads the profile service's global vars into items; loading is set while it
 * runs.
 */
public final class GlobalVarListModel extends AndroidViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableArrayList<GlobalVar> items = new ObservableArrayList<>();

    public GlobalVarListModel(Application application) {
        super(application);
    }

    public final void refresh() {
        loading.set(true);
        items.clear();
        ThanosManager thanos = ThanosManager.from(getApplication());
        if (thanos.isServiceInstalled()) {
            items.addAll(Arrays.asList(thanos.getProfileManager().getAllGlobalRuleVar()));
        }
        loading.set(false);
    }
}

package github.tornaco.android.thanox.module.activity.trampoline;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import app.support.ViewModelBase;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;

/**
 * The component replacements the service holds (results), narrowed to those whose components contain
 * searchQuery when one is set.
 */
public final class TrampolineViewModel extends ViewModelBase {
    public final ObservableField<String> searchQuery = new ObservableField<>();
    public final ObservableArrayList<ComponentReplacement> results = new ObservableArrayList<>();
    public final ArrayList disposables = new ArrayList();

    public TrampolineViewModel(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    public void reload() {
        results.clear();
        ThanosManager thanos = ThanosManager.from(getContext());
        if (!thanos.isServiceInstalled()) {
            return;
        }
        String query = searchQuery.get();
        for (Object o : thanos.getActivityStackSupervisor().getComponentReplacements()) {
            ComponentReplacement r = (ComponentReplacement) o;
            if (TextUtils.isEmpty(query) || String.valueOf(r.from).contains(query) || String.valueOf(r.to).contains(query)) {
                results.add(r);
            }
        }
    }

    public void refresh() {
        reload();
    }
}

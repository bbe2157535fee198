package github.tornaco.android.thanos.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.support.AppListModel;
import github.tornaco.android.thanos.core.pm.PrebuiltPkgSets;

/**
 * The rows of an app list screen, loaded off the main thread by the screen's loader for the chosen package set.
 */
public class AppListViewModel extends ViewModel {

    public interface ListModelLoader {
        List<AppListModel> load(String pkgSetId);
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MutableLiveData<Boolean> isDataLoading = new MutableLiveData<>(false);
    public final MutableLiveData<List<AppListModel>> listModels = new MutableLiveData<>(Collections.emptyList());
    public ListModelLoader loader;
    public String pkgSetId = PrebuiltPkgSets.THIRD_PARTY;

    public void selectPackageSet(String id) {
        pkgSetId = id;
        loadModels(true);
    }

    public void loadModels(boolean showLoading) {
        ListModelLoader l = loader;
        if (l == null) {
            return;
        }
        if (showLoading) {
            isDataLoading.setValue(true);
        }
        String id = pkgSetId;
        executor.execute(() -> {
            try {
                listModels.postValue(l.load(id));
            } finally {
                isDataLoading.postValue(false);
            }
        });
    }

    @Override
    public void onCleared() {
        executor.shutdownNow();
    }
}

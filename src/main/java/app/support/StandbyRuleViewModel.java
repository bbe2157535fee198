package app.support;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.Rxs;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The standby rules screen's model: the service's standby rules, one row each, and whether a load runs.
 */
public final class StandbyRuleViewModel extends ViewModelBase {
    public final ObservableArrayList<StandbyRule> rules = new ObservableArrayList<>();
    public final ObservableBoolean isDataLoading = new ObservableBoolean(false);
    public final CompositeDisposable disposables = new CompositeDisposable();

    public StandbyRuleViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        disposables.clear();
    }

    /**
     * Reads the rules on the io scheduler and shows them on the main thread. Nothing happens without
     * the service or while a load runs.
     */
    public void refresh() {
        ThanosManager thanos = ThanosManager.from(getApplication());
        if (!thanos.isServiceInstalled() || isDataLoading.get()) {
            return;
        }
        isDataLoading.set(true);
        disposables.add(Single.fromCallable(() -> {
                    List<StandbyRule> loaded = new ArrayList<>();
                    for (String rule : thanos.getActivityManager().getAllStandbyRules()) {
                        loaded.add(new StandbyRule(rule));
                    }
                    return loaded;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isDataLoading.set(false))
                .subscribe(loaded -> {
                    rules.clear();
                    rules.addAll(loaded);
                }, Rxs.ON_ERROR_LOGGING));
    }
}

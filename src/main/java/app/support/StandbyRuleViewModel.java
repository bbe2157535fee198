package app.support;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import app.shared.StandbyRuleCallback;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.Rxs;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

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
        // The first commit's StandbyRuleCallback reads the rules, clears the list on subscribe and the flag at the end.
        StandbyRuleCallback callback = new StandbyRuleCallback(this);
        disposables.add(Single.create(callback).flattenAsObservable(loaded -> (List) loaded)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(callback)
                .doFinally(callback)
                .subscribe(rule -> rules.add(new StandbyRule((String) rule)), Rxs.ON_ERROR_LOGGING));
    }
}

/*
 * Loads the app list in the background and publishes it into an observable list for data binding.
 * loadApps ignores calls while loading is true. Otherwise it sets the flag and builds a pipeline
 * that starts from AppsLoader, maps through AppMapper, runs on a background scheduler and is
 * observed on the main thread. It keeps the resulting subscription so that onCleared can dispose
 * of it.
 */
package app.support;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import github.tornaco.android.thanos.core.util.Rxs;

import java.util.ArrayList;

import util.CollectionUtils;

public final class PkgListViewModel extends ViewModelBase {
    public final ObservableBoolean loading;
    public final ArrayList subscriptions;
    public final ObservableArrayList apps;

    public PkgListViewModel(Application application) {
        super(application);
        this.loading = new ObservableBoolean(false);
        this.subscriptions = new ArrayList<>();
        this.apps = new ObservableArrayList<>();
    }

    @Override
    public final void onCleared() {
        CollectionUtils.consumeRemaining(this.subscriptions, new DisposeConsumer(5));
    }

    public final void loadApps() {
        if (!this.loading.get()) {
            this.loading.set(true);
            ObservableBase observable = new MappedObservable(new DelegatingObservable(new AppsLoader(this), 0), new AppMapper(7))
                    .subscribeOn(RxSchedulers.BACKGROUND)
                    .observeOn(MainThreadScheduler.get());
            Subscribable subscribable = new CallbackObservable(observable, new AppsLoader(this), RxFunctions.EMPTY_ACTION, 1);
            // ListAdder adds each emitted item to apps; errors are only logged.
            this.subscriptions.add(subscribable.subscribe(new ListAdder(this.apps, 4), Rxs.ON_ERROR_LOGGING, new AppsLoader(this)));
        }
    }
}

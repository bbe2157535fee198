/*
 * Base view model for app lists. It holds the selected app, a loading flag, observable items and a
 * query, and keeps its subscriptions in a disposable bag that is cleared when the model is
 * cleared. loadApps builds an Rx chain that does its work on the io scheduler, delivers on the
 * main thread and fills items. setAppEnabled writes one component's enabled state through the
 * Thanos package manager. Subclasses supply createDataSource.
 */
package app.support;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.util.Rxs;
import io.reactivex.schedulers.Schedulers;

public abstract class AppListViewModel extends ViewModelBase {
    public AppInfo selectedApp;
    public final ObservableBoolean loading;
    public final DisposableBag disposables;
    public final ObservableArrayList items;
    public final ObservableField query;

    public AppListViewModel(Application application) {
        super(application);
        this.loading = new ObservableBoolean(false);
        this.disposables = new DisposableBag(0);
        this.items = new ObservableArrayList();
        this.query = new ObservableField("");
    }

    @Override
    public final void onCleared() {
        // Releases the subscriptions that loadApps collected once this view model is cleared.
        this.disposables.clear();
    }

    public abstract ConsumerLambda createDataSource();

    public final void loadApps() {
        AppInfo appInfo = selectedApp;
        ObservableBoolean loadingFlag = loading;
        // With no selected app there is nothing to load, so the flag is reset and nothing is
        // subscribed.
        if (appInfo == null) {
            loadingFlag.set(false);
        } else if (ThanosManager.from(getApplication()).isServiceInstalled() && !loadingFlag.get()) {
            loadingFlag.set(true);
            ObservableArrayList observableArrayList = this.items;
            // Items are emptied before subscribing, so the results replace the previous list
            // instead of adding to it.
            observableArrayList.clear();
            AppListCallback appListCallback = new AppListCallback(this);
            DelegatingObservable appListSource = new DelegatingObservable(appListCallback, 0);

            // The chain runs source, then map, then doOnNext, then subscribeOn io, then observeOn
            // main; each AppListCallback stage gets this model.
            MapFunction mapFunction = new MapFunction(8);
            MappedObservable mapped = new MappedObservable(appListSource, mapFunction);

            AppListCallback appListCallback1 = new AppListCallback(this);
            ObservableDoOnNext doOnNext = new ObservableDoOnNext(mapped, appListCallback1, 0);

            ObservableChain source = doOnNext.subscribeOn(Schedulers.io()).observeOn(MainScheduler.get());

            AppListCallback appListCallback2 = new AppListCallback(this);
            RunnableAction emptyAction = RxFunctions.EMPTY_ACTION;
            // The doOnSubscribe stage gets an AppListCallback and the empty action.
            ObservableDoOnSubscribe onSubscribe = new ObservableDoOnSubscribe(source, appListCallback2, emptyAction, 1);

            ItemsConsumer consumer = new ItemsConsumer(observableArrayList, 5);
            // ItemsConsumer appends results to items, errors are only logged, and a final
            // AppListCallback handles completion.
            ResultObserver resultObserver = onSubscribe.subscribe(consumer, Rxs.ON_ERROR_LOGGING, new AppListCallback(this));
            DisposableBag disposableBag = this.disposables;
            // Kept in the bag so onCleared can dispose of it.
            disposableBag.add(resultObserver);
        }
    }

    public final void setAppEnabled(AppInfo appInfo, RuleItemState ruleItemState, boolean enabled) {
        // A null rule state returns before any service call.
        if (ruleItemState == null) {
            return;
        }

        ThanosManager manager = ThanosManager.from(getApplication());
        int enabledState;
        // Enabled maps to 1 and disabled to 2, which match Android's component enabled and
        // disabled state values.
        if (enabled) {
            enabledState = 1;
        } else {
            enabledState = 2;
        }

        if (manager.isServiceInstalled()) {
            // The local state is changed only when the service is installed, so it stays in step
            // with what was actually written to the system.
            ruleItemState.enabledState = enabledState;

            manager.getPkgManager().setComponentEnabledSetting(appInfo.getUserId(), ruleItemState.component, enabledState, 0);
        }
    }
}

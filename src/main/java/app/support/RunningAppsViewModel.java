/*
 * Loads the running apps off the main thread for a screen that can observe the loading,
 * empty-state, list and filter fields. loadRunningApps runs a loader callable on the IO scheduler
 * and delivers its result on the main thread to a consumer built with this model; errors are only
 * logged. Each subscription is kept in a list, and onCleared hands every remaining entry to a
 * consumer.
 */
package app.support;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.process.RunningState;
import github.tornaco.android.thanos.core.util.Rxs;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import util.CollectionUtils;

public final class RunningAppsViewModel extends ViewModelBase {
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ArrayList subscriptions = new ArrayList();

    public final ObservableArrayList apps = new ObservableArrayList();
    /**
     * Starts at the ProcessFilter.Running filter.
     */
    public final ObservableField status = new ObservableField(ProcessFilter.Running);
    public final ThanosManager thanosManager;

    public RunningAppsViewModel(Application app) {
        super(app);
        this.thanosManager = ThanosManager.from(getApplication().getApplicationContext());
    }

    @Override
    public final void onCleared() {
        CollectionUtils.consumeRemaining(this.subscriptions, new ConsumerNoop(14));
    }

    public final void loadRunningApps() {
        // Without the service installed, the call does nothing and loading stays false.
        if (!this.thanosManager.isServiceInstalled()) {
            return;
        }
        // The loading flag blocks a second load while it is set. Nothing in this method clears it,
        // so later calls stay no-ops until other code resets it.
        if (!this.loading.get()) {
            this.loading.set(true);
            RunningState runningState = RunningState.getInstance(getApplication());
            PackageManager packageManager = getApplication().getPackageManager();
            ThanosManager manager = ThanosManager.from(getApplication());
            RunningAppsLoader loader = new RunningAppsLoader(this, runningState, packageManager, manager, 4);
            // The loader runs on the IO scheduler, and the result is delivered on the main
            // thread. Errors are only logged.
            Single subscribed = Single.fromCallable(loader).subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // Kept in subscriptions so onCleared can process each one.
            this.subscriptions.add(subscribed.observeOn(mainScheduler)
                    .subscribe(new ConsumerLambda(this, 23), Rxs.ON_ERROR_LOGGING));
        }
    }
}

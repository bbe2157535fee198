/*
 * Holds the state behind a smart freeze app list and runs its background work with RxJava.
 * loadPackages, queryPackages and exportPackages each build a chain that subscribes on the io
 * scheduler and observes on the main thread. Each subscription is stored in disposables so that
 * onCleared can dispose of them together when the ViewModel ends. The observable fields
 * (loadStarted, busy, packages, searchQuery, filterMode) are databinding holders, and loadPackages
 * fills packages. parsePackages is a static helper that turns JSON text into a set.
 */
package now.fortuitous.thanos.power;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.Rxs;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import app.support.AppFilterMode;
import app.support.AppLog;
import app.support.CapturingLambda;
import app.support.ConsumerAdapter;
import app.support.IndexedFunction;
import app.support.ListUpdateLambda;
import app.support.PackageQueryTask;
import app.support.RefreshTrigger;
import app.support.SmartFreezeTask;
import app.support.ViewModelBase;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import util.CollectionUtils;
import util.Consumer;

public final class SmartFreezeAppsViewModel extends ViewModelBase {
    public final ObservableBoolean loadStarted = new ObservableBoolean(false);
    /**
     * Each subscription made by this class is added here; onCleared disposes every entry and then
     * empties the list.
     */
    public final ArrayList disposables = new ArrayList();
    public final ObservableArrayList packages = new ObservableArrayList();
    public final ObservableField searchQuery = new ObservableField("");
    public final RefreshTrigger refreshSignal = new RefreshTrigger(13);
    public final ObservableBoolean busy = new ObservableBoolean(false);
    public final ObservableField filterMode = new ObservableField(AppFilterMode.Default);
    public String keyword;

    /**
     * Returns null rather than an empty set both when the parse gives no entries and when Gson
     * throws. For example, "[]" parses to an empty set and yields null. The anonymous subclass
     * supplies the full generic Type that Gson needs.
     */
    public static Set parsePackages(String json) {
        try {
            Gson gson = new Gson();
            Type type = new SmartFreezeAppsViewModel$1().getType();
            Set set = (Set) gson.fromJson(json, type);
            if (CollectionUtils.isNullOrEmpty(set)) {
                return null;
            }
            return set;
        } catch (Throwable e) {
            AppLog.error("parseJsonToPackages", e);
            return null;
        }
    }

    public SmartFreezeAppsViewModel(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        for (Object d : this.disposables) {
            ((Disposable) d).dispose();
        }
        this.disposables.clear();
    }

    public final void queryPackages(boolean showSystem, Consumer onNext, Consumer onComplete) {
        ThanosManager thanos = ThanosManager.from(getApplication());
        // Without the service, onComplete receives false at once, and no task or subscription is
        // created.
        if (!thanos.isServiceInstalled()) {
            onComplete.accept(false);
            return;
        }
        ArrayList arrayList = this.disposables;
        PackageQueryTask queryTask = new PackageQueryTask(this, thanos, onNext, showSystem, 1);
        // subscribeOn runs the query task on an io thread; observeOn moves the completion signal
        // to the main thread.
        Completable completable = Completable.fromRunnable(queryTask).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        Disposable observer = completable.subscribe(new ConsumerAdapter(onComplete, 3));
        arrayList.add(observer);
    }

    public final void exportPackages(OutputStream stream, Consumer onSuccess, Consumer onError) {
        ArrayList arrayList = this.disposables;
        CapturingLambda writeTask = new CapturingLambda(22, this, stream);
        // The write task runs on an io thread when subscribed, and success or error is delivered
        // on the main thread.
        Single source = Single.create(writeTask).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        arrayList.add(source.observeOn(scheduler).subscribe(onSuccess::accept, new ConsumerAdapter(onError, 2)::accept));
    }

    public final void loadPackages() {
        // Only one load runs at a time: loadStarted is reset when the load completes
        // (SmartFreezeTask kind 3).
        if (this.loadStarted.get()) return;
        // The flag is set before the chain is built, so a second call made while this load is
        // still in flight returns at the guard.
        this.loadStarted.set(true);
        ArrayList arrayList = this.disposables;
        SmartFreezeTask initTask = new SmartFreezeTask(this, 0);
        Observable delegating0 = Observable.create(initTask);
        IndexedFunction mapper = new IndexedFunction(20);
        Observable mapped = delegating0.map(mapper);

        SmartFreezeTask onErrorTask = new SmartFreezeTask(this, 1);
        // onErrorReturn turns an upstream failure into one fallback item from the task and then
        // completes, so the list still gets a value. Rxs.ON_ERROR_LOGGING then only sees errors
        // raised after this point.
        Observable chain = mapped.onErrorReturn(onErrorTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        SmartFreezeTask onNextTask = new SmartFreezeTask(this, 2);
        Action emptyConsumer = Functions.EMPTY_ACTION;
        // doOnLifecycle runs the task when the observer subscribes; the empty action means nothing
        // extra happens on dispose.
        Observable peeked = chain.doOnLifecycle(onNextTask, emptyConsumer);

        ObservableArrayList listHost = this.packages;
        Objects.requireNonNull(listHost);
        // Items go to the list-update consumer bound to packages, errors are logged, and the
        // completion task runs at the end.
        arrayList.add(peeked.subscribe(new ListUpdateLambda(listHost, 8), Rxs.ON_ERROR_LOGGING, new SmartFreezeTask(this, 3)));
    }
}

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
import app.support.CompletionObserver;
import app.support.ConsumerAdapter;
import app.support.DelegatingObservable;
import app.support.ErrorCallback;
import app.support.IndexedFunction;
import app.support.JsonConverter;
import app.support.ListUpdateLambda;
import app.support.MappedObservable;
import app.support.NoOpConsumer;
import app.support.PackageQueryTask;
import app.support.PeekingObservable;
import app.support.RefreshTrigger;
import app.support.ResultConsumer;
import app.support.RxCompletable;
import app.support.RxSourceAdapter;
import app.support.ScaffoldContent2;
import app.support.SchedulableObservable;
import app.support.Scheduler;
import app.support.SchedulerFactory;
import io.reactivex.schedulers.Schedulers;
import app.support.SingleObservable;
import app.support.SmartFreezeTask;
import app.support.SubscribableObservable;
import app.support.SuccessCallback;
import app.support.SuccessConsumerAdapter;
import app.support.TransformingObservable;
import app.support.ViewModelBase;

import util.CollectionUtils;

/**
 * Backs the smart freeze app list. Loading, querying and exporting run on the io scheduler, and
 * results reach callbacks and packages on the main thread.
 */
public final class SmartFreezeAppsViewModel extends ViewModelBase {
    public final ObservableBoolean loadStarted = new ObservableBoolean(false);
    public final ArrayList disposables = new ArrayList();
    public final ObservableArrayList packages = new ObservableArrayList();
    public final ObservableField searchQuery = new ObservableField("");
    public final RefreshTrigger refreshSignal = new RefreshTrigger(13);
    public final ObservableBoolean busy = new ObservableBoolean(false);
    public final ObservableField filterMode = new ObservableField(AppFilterMode.Default);
    public String keyword;

    /**
     * Returns null both for unparsable JSON and for a null or empty set. For example, "[]" gives
     * null, so callers cannot tell bad input from an empty list. A non-empty set is returned as
     * parsed.
     */
    public static Set parsePackages(String json) {
        try {
            JsonConverter gson = new JsonConverter();
            // The type from SmartFreezeAppsViewModel$1 tells fromJson which collection type to
            // build.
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
        this.disposables.clear();
    }

    /**
     * Without the service, onComplete gets false at once and nothing is scheduled. Otherwise
     * onNext and onComplete come from the query chain.
     */
    public final void queryPackages(boolean showSystem, ResultConsumer onNext, ResultConsumer onComplete) {
        ThanosManager thanos = ThanosManager.from(getApplication());
        if (!thanos.isServiceInstalled()) {
            onComplete.accept(false);
            return;
        }
        ArrayList arrayList = this.disposables;
        PackageQueryTask queryTask = new PackageQueryTask(this, thanos, onNext, showSystem, 1);
        // subscribeOn moves the query to the io scheduler, and observeOn delivers completion on
        // the main thread.
        RxCompletable completable = new RxSourceAdapter(queryTask, 1).observeOn(SchedulerFactory.mainThread()).subscribeOn(Schedulers.io());
        CompletionObserver observer = new CompletionObserver(new ConsumerAdapter(onComplete, 3));
        completable.subscribe(observer);
        // The observer is kept in disposables so onCleared can drop it with the view model.
        arrayList.add(observer);
    }

    /**
     * The write to stream runs on io. onSuccess or onError is then called on the main thread.
     */
    public final void exportPackages(OutputStream stream, SuccessCallback onSuccess, ErrorCallback onError) {
        ArrayList arrayList = this.disposables;
        CapturingLambda writeTask = new CapturingLambda(22, this, stream);
        SingleObservable source = new DelegatingObservable(writeTask, 0).subscribeOn(Schedulers.io());
        Scheduler scheduler = SchedulerFactory.mainThread();
        arrayList.add(new SingleObservable(source, scheduler, 1).subscribe(new SuccessConsumerAdapter(onSuccess, 3), new ConsumerAdapter(onError, 2)));
    }

    public final void loadPackages() {
        // Only the first call starts loading. loadStarted is never reset in this class, so later
        // calls return even after a load has finished.
        if (this.loadStarted.get()) return;
        this.loadStarted.set(true);
        ArrayList arrayList = this.disposables;
        SmartFreezeTask initTask = new SmartFreezeTask(this, 0);
        DelegatingObservable delegating0 = new DelegatingObservable(initTask, 0);
        IndexedFunction mapper = new IndexedFunction(20);
        MappedObservable mapped = new MappedObservable(delegating0, mapper);

        SmartFreezeTask onErrorTask = new SmartFreezeTask(this, 1);
        // Error handling sits before the scheduler switch. The whole chain runs on io, and
        // emissions are delivered on the main thread.
        SchedulableObservable chain = new TransformingObservable(mapped, onErrorTask, 0).subscribeOn(Schedulers.io()).observeOn(SchedulerFactory.mainThread());

        SmartFreezeTask onNextTask = new SmartFreezeTask(this, 2);
        NoOpConsumer emptyConsumer = ScaffoldContent2.emptyConsumer;
        SubscribableObservable peeked = new PeekingObservable(chain, onNextTask, emptyConsumer, 1);

        ObservableArrayList listHost = this.packages;
        Objects.requireNonNull(listHost);
        // packages is updated on the main thread, so data-binding observers see changes there.
        // Errors are only logged.
        arrayList.add(peeked.subscribe(new ListUpdateLambda(listHost, 8), Rxs.ON_ERROR_LOGGING, new SmartFreezeTask(this, 3)));
    }
}

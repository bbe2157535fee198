/*
 * View model that loads items into an observable list. loadItems does nothing when the Thanos
 * service is not installed or a load is already in progress. Otherwise it sets loading and
 * subscribes to a chain that does its work on the io scheduler and delivers each result on the
 * main thread into items. Each subscription is added to disposables, which onCleared clears.
 */
package app.support;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.Rxs;
import io.reactivex.schedulers.Schedulers;

public final class ThanosViewModel extends ViewModelBase {
   public final DisposableSet disposables = new DisposableSet(0);
   public final ObservableArrayList items = new ObservableArrayList();
   public final ObservableBoolean loading = new ObservableBoolean(false);
   public final ValueHolder retryAction = new ValueHolder(this, 23);

   public ThanosViewModel(Application application) {
      super(application);
   }

   @Override
   public final void onCleared() {
      this.disposables.clear();
   }

   public final void loadItems() {
      if (!ThanosManager.from(getApp()).isServiceInstalled()) {
         return;
      }
      ObservableBoolean loading = this.loading;
      // loading works as a re-entry guard: a call made while it is true returns at once, so two
      // loads never overlap.
      if (loading.get()) {
         return;
      }
      loading.set(true);
      DelegatingMap source = new DelegatingMap(new LifecycleScope1(this), 0);
      FlatMapObservable upstream = new FlatMapObservable(source, new MappingFunction(23));
      RxObservable scheduled = upstream.subscribeOn(Schedulers.io()).observeOn(SchedulerFactory.mainThread());
      RxSubscribable observed = new LifecycleObservable(scheduled, new LifecycleScope1(this), RxFunctions.EMPTY_ACTION, 1);
      // The error path sets loading back to false so that a later call can start a new load, then
      // logs the throwable instead of rethrowing it.
      RxDisposable disposable = observed.subscribe(new CollectionConsumer(this.items, 10), throwable -> {
         this.loading.set(false);
         Rxs.ON_ERROR_LOGGING.accept(throwable);
      }, new LifecycleScope1(this));
      this.disposables.add(disposable);
   }
}

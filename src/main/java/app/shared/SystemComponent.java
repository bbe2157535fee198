/*
 * Base for long-lived service components, holding the Context, the lifecycle flags and a
 * CompositeDisposable of scheduled work. onStart stores the context, onSystemReady sets
 * systemReady and schedules onNotificationReady, and shutdown disposes every task in the
 * composite. runOnServerThread, runOnScheduler and runDelayed run a Runnable through RxJava and
 * register the subscription so that shutdown can cancel pending work.
 */
package app.shared;

import android.content.Context;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.util.DevNull;
import github.tornaco.android.thanos.core.util.Rxs;
import github.tornaco.android.thanos.services.ThanosSchedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class SystemComponent {
  public boolean started;
  public boolean systemReady;

  public final CompositeDisposable disposables = new CompositeDisposable();

  public Context context;

  public Context getContext() {
    return context;
  }

  public final void runOnServerThread(Runnable runnable) {
    runOnScheduler(runnable, ThanosSchedulers.serverThread());
  }

  public final void runDelayed(Runnable runnable, long delayDur) {
    // An empty Completable is delayed by delayDur milliseconds on the server thread, and the
    // runnable runs on completion; for example, 500 runs it about half a second later on that
    // thread.
    Completable delayed = Completable.fromRunnable(Functions.EMPTY_RUNNABLE)
      .delay(delayDur, TimeUnit.MILLISECONDS)
      .subscribeOn(ThanosSchedulers.serverThread())
      .observeOn(ThanosSchedulers.serverThread());
    Disposable observer = delayed.subscribe(runnable::run);
    disposables.add(observer);
  }

  public final void runOnScheduler(Runnable runnable, Scheduler scheduler) {
    // subscribeOn makes the runnable itself execute on the given scheduler.
    Disposable handle = Completable.fromRunnable(runnable).subscribeOn(scheduler).subscribe();
    disposables.add(handle);
  }

  public final Context requireContext() {
    Context context = getContext();
    // Throws IllegalArgumentException when called before onStart has stored a context.
    if (context == null) {
      throw new IllegalArgumentException("requireContext, context is null.");
    }
    return context;
  }

  public String getTag() {
    return this.getClass().getSimpleName();
  }

  public final boolean isOwnerUser() {
    // False until onSystemReady has run, whatever the calling user is.
    return systemReady && UserHandle.getCallingUserId() == UserHandle.USER_SYSTEM;
  }

  public void onNotificationReady() {
    Logger2.log("onNotificationReady@".concat(getTag()));
  }

  public void onSystemReady() {
    Logger2.log("systemReady@".concat(getTag()));
    systemReady = true;
    // The empty source emits no items, so only the completion callback runs, calling
    // onNotificationReady; errors go to the logging handler. This subscription is not added to
    // disposables, so shutdown does not cancel it.
    Observable source = Observable.empty();
    TimeUnit unit = TimeUnit.SECONDS;
    Scheduler scheduler = Schedulers.computation();
    Preconditions3.requireNonNull(unit, "unit is null");
    Preconditions3.requireNonNull(scheduler, "scheduler is null");
    // Fires once, nine seconds after the system is ready.
    DevNull.accept(source.delay(9L, unit, scheduler)
      .subscribe(Rxs.EMPTY_CONSUMER, Rxs.ON_ERROR_LOGGING, this::onNotificationReady));
  }

  public void onStart(Context context) {
    Logger2.log("onStart");
    this.context = context;
  }

  public void shutdown() {
    Logger2.log("shutdown");
    // clear disposes every registered task but leaves the composite usable, so tasks scheduled
    // afterwards are still tracked.
    disposables.clear();
  }
}

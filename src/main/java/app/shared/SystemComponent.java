package app.shared;

import android.content.Context;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.util.DevNull;
import github.tornaco.android.thanos.core.util.Rxs;

import java.util.concurrent.TimeUnit;

public abstract class SystemComponent {
  public boolean started;
  public boolean systemReady;

  /**
   * Holds the handles from runDelayed and runOnScheduler; shutdown clears it.
   */
  public final DisposableBag disposables = new DisposableBag(0);

  public Context context;

  public Context getContext() {
    return context;
  }

  public final void runOnServerThread(Runnable runnable) {
    runOnScheduler(runnable, SchedulerProvider.serverThread());
  }

  public final void runDelayed(Runnable runnable, long delayDur) {
    // The delayed task is subscribed and observed on the server thread. The given runnable is
    // handed to the observer, not to the task.
    ReactiveTask delayed = new ActionTask(new ActionLambda(4), 1)
      .delay(delayDur)
      .subscribeOn(SchedulerProvider.serverThread())
      .observeOn(SchedulerProvider.serverThread());
    CallbackObserver3 observer = new CallbackObserver3(new RunnableWrapper(runnable));
    delayed.subscribeWith(observer);
    disposables.add(observer);
  }

  public final void runOnScheduler(Runnable runnable, Scheduler scheduler) {
    TaskHandle handle = new ActionTask(runnable, 1).subscribeOn(scheduler).subscribe();
    disposables.add(handle);
  }

  public final Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalArgumentException("requireContext, context is null.");
    }
    return context;
  }

  public String getTag() {
    return this.getClass().getSimpleName();
  }

  public final boolean isOwnerUser() {
    // Returns false before onSystemReady, whatever the calling user is.
    return systemReady && UserHandle.getCallingUserId() == UserHandle.USER_SYSTEM;
  }

  public void onNotificationReady() {
    Logger2.log("onNotificationReady@".concat(getTag()));
  }

  public void onSystemReady() {
    Logger2.log("systemReady@".concat(getTag()));
    // This is set before the delayed task is scheduled, so isOwnerUser can already hold when the
    // task fires.
    systemReady = true;
    CompletedTask source = CompletedTask.INSTANCE;
    TimeUnit unit = TimeUnit.SECONDS;
    Scheduler scheduler = Schedulers2.DEFAULT;
    Preconditions3.requireNonNull(unit, "unit is null");
    Preconditions3.requireNonNull(scheduler, "scheduler is null");
    // Fires once, nine seconds after the system is ready.
    DevNull.accept(new DelayedTask(source, 9L, scheduler)
      .subscribeWithCallbacks(Rxs.EMPTY_CONSUMER, Rxs.ON_ERROR_LOGGING, new ComponentAction(this, 2)));
  }

  /**
   * With the default getContext, requireContext throws until this runs.
   */
  public void onStart(Context context) {
    Logger2.log("onStart");
    this.context = context;
  }

  public void shutdown() {
    Logger2.log("shutdown");
    disposables.clear();
  }
}

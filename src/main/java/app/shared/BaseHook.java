package app.shared;

import android.content.Context;
import android.os.UserHandle;

import github.tornaco.android.thanos.services.ThanosSchedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A part of the system side that works on the services of the server root (AutomationService):
 * attach gives it the system context, initialize runs once the system is ready.
 */
public abstract class BaseHook {
    public final AutomationService service;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Context context;
    public boolean ready;
    /** The system UI is up, so overlays can be shown. */
    public boolean uiReady;

    public BaseHook(AutomationService service) {
        this.service = service;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public void initialize() {
        ready = true;
    }

    public final Context getSystemContext() {
        return context;
    }

    /** Runs the task on the server thread. */
    public final void execute(Runnable runnable) {
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                disposables.delete(this);
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(this);
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }
        };
        disposables.add(observer);
        Completable.fromRunnable(runnable).subscribeOn(ThanosSchedulers.serverThread()).subscribe(observer);
    }

    public final void dispatch(Runnable runnable) {
        execute(runnable);
    }

    public final boolean isSystemUser() {
        return UserHandle.getCallingUserId() == UserHandle.USER_SYSTEM;
    }

    public final void checkReady() {
        if (!ready) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not ready.");
        }
    }
}

/*
 * One class reused for several roles, chosen by the type code and by what target holds. The roles
 * are a rule actor that stores Facts (type 1), a formatter reading a ThreadLocal SimpleDateFormat
 * from target, a binding for a layout holding leading_button (type 27), and an action that reloads
 * an app list through the target activity's view model. Each method casts target to the type it
 * needs, so calling a method meant for another role throws ClassCastException. delayed schedules
 * text actions on the io scheduler and tracks their observers in one static CompositeDisposable.
 */
package app.shared;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;




import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.core.profile.handle.IActor;
import github.tornaco.android.thanos.module.common.R$id;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jeasy.rules.api.Facts;

public class ViewDelegate implements IActor, ActionCallback2, ByteFormatter {
    /**
     * Shared by all instances; holds each observer subscribed by delayed() until it finishes.
     */
    public static final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Role code fixed at construction; none of the methods here read it.
     */
    public final int type;
    /**
     * Object the current role works on: Facts, a ThreadLocal holding a SimpleDateFormat, the bound
     * LinearLayout or the filter activity. setFacts can replace it.
     */
    public Object target;

    /**
     * Leaves target null and ignores flag, so target must be set through setFacts before any
     * method that casts it is called.
     */
    public ViewDelegate(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 1, the rule actor: keeps the facts that its delayed actions run with.
     */
    public void setFacts(Facts facts) {
        this.target = facts;
    }

    /**
     * Fails fast with the resource name if leading_button is absent. The root must itself be the
     * split button's LinearLayout, or the cast throws.
     */
    public static ViewDelegate bind(View rootView) {
        int id = R$id.leading_button;
        Button leadingButton = (Button) rootView.findViewById(id);
        if (leadingButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Type 27 marks the layout-binding role, with the root layout stored as target.
        return new ViewDelegate((LinearLayout) rootView, 27);
    }

    public String formatBytes(long time) {
        // Despite its name, this formats the argument as epoch milliseconds into a date string.
        // Taking the formatter from a ThreadLocal gives each thread its own SimpleDateFormat, and
        // resetting the time zone on every call follows any change to the default zone.
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) ((ThreadLocal<?>) this.target).get();
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Runs the text action after ms milliseconds on the background scheduler. The observer is kept
     * in the shared bag until it finishes.
     */
    public void delayed(long ms, String text) {
        Completable source = Completable.fromRunnable(new TaskRunner(text, 3));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both the delay subscription and the completion callbacks run on the io scheduler, never
        // on the caller's thread.
        Completable scheduled = source.delay(ms, unit).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // The callback runs in onComplete, only after the delayed TaskRunner has finished.
        final ActorCallback callback = new ActorCallback(1, this, text);
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                // Deleting removes the observer from the static bag without disposing it, so
                // finished observers do not pile up there.
                disposables.delete(this);
                try {
                    callback.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown at once; any other error from the callback goes to
                    // the global RxJavaPlugins handler instead of escaping on the io thread.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(this);
                // Upstream errors are wrapped in OnErrorNotImplementedException and reported only
                // to the global handler.
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }
        };
        // The observer is added before subscribing, so a completion that arrives early can still
        // find and delete it instead of leaving it in the bag for good.
        disposables.add(observer);
        scheduled.subscribe(observer);
    }

    public boolean isAvailable() {
        return true;
    }

    public void onAction() {
        // Target must be the filter activity here; its view model then reloads the app list with
        // false.
        CommonFuncToggleAppListFilterActivity activity = (CommonFuncToggleAppListFilterActivity) this.target;
        ((AppListViewModel) activity.viewModel).loadModels(false);
    }

    /**
     * Stores target directly; bind calls this with the root LinearLayout and type 27.
     */
    public ViewDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}

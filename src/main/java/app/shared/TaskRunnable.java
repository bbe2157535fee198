/*
 * A Runnable that picks a deferred action by kind and casts target and arg to the types that
 * action expects; a kind with no matching case does nothing, and a mismatched object throws
 * ClassCastException. Kind 7 broadcasts an about-to-launch intent to lifecycle listeners, and kind
 * 8 clears verified packages on screen-off or task removal. Kind 10 fires and cancels an alarm,
 * kind 16 dispatches a result, kind 24 sends a device-code binding request, kind 26 runs a
 * directory check and dismisses a progress dialog, and kind 28 applies an item to a lane view.
 */
package app.shared;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.preference.PreferenceManager;
import android.util.LongSparseArray;


import app.support.AlarmScheduler;
import app.support.EventDispatcher;


import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.IActivityLifecycleListener;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.plus.Callback;
import github.tornaco.android.thanos.core.plus.RR;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.ProcessRecord;
import github.tornaco.android.thanos.core.util.GsonUtils;
import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import now.fortuitous.app.ActivityLockSupervisor;
import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.app.donate.ResultCallback;
import now.fortuitous.app.donate.data.DeviceCodeBinding;
import now.fortuitous.app.view.LaneView;
import now.fortuitous.secure.ops.AppOpsService$monitor$1;

import util.ObjectsUtils;

/**
 * Runs one of several deferred tasks, selected by {@code kind}, on a target with one argument.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Object me = target;
        Object arg = this.arg;
        switch (kind) {
            case 7: {
                ActivityLockSupervisor als = (ActivityLockSupervisor) me;
                Intent intent = (Intent) arg;
                RemoteCallbackList<IActivityLifecycleListener> arr = als.activityLifecycleListeners;
                // beginBroadcast returns how many listeners the loop may visit, and every
                // beginBroadcast must be matched by finishBroadcast before the next broadcast can
                // start.
                int i = arr.beginBroadcast();
                for (int count = 0; count < i; count++) {
                    try {
                        IActivityLifecycleListener listener = arr.getBroadcastItem(count);
                        // Each listener call is wrapped separately, so one failing listener is
                        // logged and the others are still notified.
                        try {
                            listener.onAboutToLaunchActivity(intent);
                        } catch (Throwable e) {
                            Logger2.errorFormat("notifyAboutToLaunchActivity error", new Object[0], e);
                        }
                    } catch (Throwable t) {
                        // finishBroadcast is also called on an unexpected exception before
                        // rethrowing it, so the list is never left stuck mid-broadcast.
                        arr.finishBroadcast();
                        throw t;
                    }
                }
                arr.finishBroadcast();
                return;
            }

            case 8: {
                TaskRemovedHandler trh = (TaskRemovedHandler) me;
                ThanosEvent te = (ThanosEvent) arg;
                ActivityLockSupervisor als = trh.supervisor;
                // On screen-off, when that option is on, every package loses its verification at
                // once.
                if (ObjectsUtils.equals(Intent.ACTION_SCREEN_OFF, te.getIntent().getAction())
                        && als.verifyOnScreenOffEnabled) {
                    // The set is locked because it is also read and changed outside this task.
                    synchronized (als.verifiedPackages) {
                        als.verifiedPackages.clear();
                    }
                }
                ObjectsUtils.equals(Intent.ACTION_SCREEN_ON, te.getIntent().getAction());

                if (ObjectsUtils.equals(Intent.ACTION_USER_PRESENT, te.getIntent().getAction())) {
                    als.getClass();
                }

                // A removed task only drops its own package from the verified set, and only when
                // verifyOnTaskRemovedEnabled is on; other packages stay verified.
                if ("thanox.a.task.removed".equals(te.getIntent().getAction())) {
                    String pkg = te.getIntent().getStringExtra("thanox.a.task.removed.pkg");
                    if (als.verifyOnTaskRemovedEnabled) {
                        synchronized (als.verifiedPackages) {
                            als.verifiedPackages.remove(pkg);
                        }
                    }
                }
                return;
            }

            case 10: {
                AlarmTrigger at = (AlarmTrigger) me;
                String id = at.alarmLabel;
                Logger2.debug("AlarmEngine, on alarm: " + id);
                AlarmScheduler ctx = (AlarmScheduler) arg;
                // The alarm's label goes to the listener first, then the trigger itself is
                // cancelled with AlarmManager.
                ctx.listener.invoke(id);
                AlarmManager am = ServicesKt.getAlarmManager((Context) ctx.context);
                am.cancel(at);
                return;
            }

            case 16: {
                Callback cb = (Callback) me;
                RR rr = (RR) arg;
                Callback.dispatch(cb, rr);
                return;
            }

            case 24: {
                int i = DonateActivity.flags;
                DonateActivity activity = (DonateActivity) me;
                Context applicationContext = activity.getApplicationContext();
                String deviceCode = (String) arg;
                app.support.ActionConsumer callback =
                        new app.support.ActionConsumer(9, activity, deviceCode);
                ResultCallback action = new ResultCallback(activity, 1);
                NullChecks.requireParam(applicationContext, "context");
                NullChecks.requireParam(deviceCode, "code");
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                // did is null when no value has been stored, and it is then passed on as null.
                String did = prefs.getString("did", null);
                // Codes shorter than five characters are ignored: with "abcd" (length 4) no
                // request is sent and neither callback runs.
                if (deviceCode.length() >= 5) {
                    DeviceCodeBinding binding = DeviceCodeBinding.from(deviceCode, did);
                    okhttp3.MediaType mt = okhttp3.MediaType.parse("application/json; charset=utf-8");
                    String json = GsonUtils.GSON.toJson(binding);
                    NullChecks.requireParam(json, "content");
                    okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(mt, json);
                    CloudApi api;
                    // The lock on ApiClient.class makes getInstance calls from different threads
                    // run one at a time.
                    synchronized (ApiClient.class) {
                        api = ApiClient.getInstance();
                    }
                    // The request runs on the IO scheduler and its outcome is delivered on the
                    // main thread: success goes to callback (kind 9 of ActionConsumer) and errors
                    // go to action.
                    api.bindDevice(requestBody)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(callback::accept, action);
                    return;
                }
                return;
            }

            case 26: {
                AppFeatureConfigFragment fragment = (AppFeatureConfigFragment) me;
                // requireContext throws when the fragment is detached, so the directory check runs
                // only while it is added.
                if (fragment.isAdded()) {
                    DirectoryChecks.run(fragment.requireContext(),
                            new PreferenceBinder(fragment, 2));
                }
                // The dialog is dismissed whether or not the fragment was still added.
                ProgressDialogHelper progressDialog = (ProgressDialogHelper) arg;
                // The progress dialog is dismissed only after the directory request has been issued.
                progressDialog.dismiss();
                return;
            }

            case 28: {
                LaneView ctx = (LaneView) me;
                app.support.DanmuItem item = (app.support.DanmuItem) arg;
                // The lane view does the actual work in its static applyItem, given the view and
                // the item.
                LaneView.applyItem(ctx, item);
                return;
            }
        }
    }
}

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

import androidx.activity.ComponentActivity;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;
import com.topjohnwu.superuser.Shell;
import com.topjohnwu.superuser.fallback.CallbackList;
import com.topjohnwu.superuser.internal.MainShell;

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

import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;
import now.fortuitous.app.ActivityLockSupervisor;
import now.fortuitous.app.donate.DonateActivity;
import now.fortuitous.app.donate.data.DeviceCodeBinding;
import now.fortuitous.app.view.LaneView;
import now.fortuitous.secure.ops.AppOpsService$monitor$1;

import util.ObjectsUtils;

/**
 * Runs one of several deferred tasks, selected by {@code kind}, on a target with one argument.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Which branch of run() executes; target and arg must have the types that branch casts them
     * to, or run() throws ClassCastException.
     */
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
        // Any kind outside 0 to 28 falls through to the default branch, which hands target and arg
        // to the shell callback.
        switch (kind) {
            case 0: {
                // The result is written into a shared AtomicBoolean so the code that posted this
                // task can read it once the task has run.
                AtomicBoolean out = (AtomicBoolean) me;
                Pkg pkg = (Pkg) arg;
                boolean result;
                if (OsUtils.isROrAbove()) {
                    result = PkgPolicy.checkModern(pkg);
                } else {
                    result = PkgPolicy.checkLegacy(pkg);
                }
                out.set(result);
                return;
            }

            case 1: {
                BlurSettings bs = (BlurSettings) me;
                bs.processPackage((String) arg);
                return;
            }

            case 2: {
                BlurSettings bs = (BlurSettings) me;
                String currentPkg = bs.service.frontActivityTracker.getCurrentFrontPkg();
                ProcessRecord pr = (ProcessRecord) arg;
                String pkgName = pr.getPackageName();
                int uid = pr.getUid();
                Logger2.debugFormat("onProcessRemovedInternal, currentFrontPkg: %s, processPkgName: %s",
                        new Object[]{currentPkg, pkgName});
                if (pkgName != null) {
                    Pkg pkg = Pkg.from(pkgName, uid);
                    if (bs.isPackageRunning(pkg)) {
                        Logger2.debug("onProcessRemovedInternal, the pkg is still running");
                        return;
                    }
                    HashMap<Pkg, Long> map = bs.lastStopTimes;
                    // The containsKey check avoids unboxing a null Long; a package never stopped
                    // before counts as 0, so its first stop always passes the 150 ms check.
                    final long lastRunningCheckTs = map.containsKey(pkg) ? map.get(pkg) : 0;
                    // Make sure we have stop for a while.
                    if (System.currentTimeMillis() - lastRunningCheckTs > 150) {
                        Logger2.debug("AMS onPackageStopRunningInternal: " + pkg + ", uid: " + uid);
                        Intent intent = new Intent("thanox.a.package.stopped");
                        intent.putExtra("thanox.a.package.stopped.extra.pkg", pkg.getPkgName());
                        intent.putExtra("thanox.a.package.stopped.extra.uid", uid);
                        EventBus.getInstance().publish(new ThanosEvent(intent));
                        bs.handlePackageStopped(pkg);
                        // A stopped package is dropped from every pending idle, stop and clean set
                        // so no later pass acts on it again.
                        bs.pendingIdlePkgs.remove(pkg);
                        bs.pendingStopPkgs.remove(pkg);
                        bs.pendingCleanPkgs.remove(pkg);
                        // Stamped only after the event is published, so the 150 ms window starts
                        // at the last accepted stop.
                        map.put(pkg, System.currentTimeMillis());
                    }
                }
                return;
            }

            case 3: {
                BlurSettings bs = (BlurSettings) me;
                bs.getRunningAppProcessLegacy()
                        .stream()
                        .filter(new TypedPredicate((List<String>) arg, 1))
                        .forEach(new ProcessPublisher(bs, 0));
                return;
            }

            case 4: {
                ScreenStateReceiver ssr = (ScreenStateReceiver) me;
                ThanosEvent te = (ThanosEvent) arg;
                boolean screenOff = Intent.ACTION_SCREEN_OFF.equals(te.getIntent().getAction());
                BlurSettings bs = ssr.owner;
                if (screenOff) {
                    bs.dispatchScreenEvent("onScreenOff.");
                    if (bs.cleanUpOnScreenOff) {
                        Logger2.debugFormat("cleanUpBgTasksOnScreenOff with delay: %s",
                                new Object[]{bs.screenOffCleanUpDelay});
                        DelayedCallback timer = bs.bgScreenOffTaskDelayHandler;
                        if (timer != null) {
                            // Cancel before scheduling so repeated screen-off events leave a
                            // single cleanup pending, timed from the latest one.
                            timer.cancel();
                            timer.schedule(bs.screenOffCleanUpDelay);
                        }
                    }
                    SensorController sensorController = bs.service.sensorController;
                    ((Handler) sensorController.handlerLazy.getValue())
                            .removeCallbacks(sensorController.restoreTask);
                    if (OsUtils.isSOrAbove()
                            && sensorController.supported
                            && sensorController.sensorsOff.get()) {
                        sensorController.setSensorsOff(false);
                    }
                }
                if (Intent.ACTION_SCREEN_ON.equals(te.getIntent().getAction())) {
                    if (bs.bgScreenOffTaskDelayHandler != null) {
                        Logger2.debug("Will cancel bgScreenOffTaskDelayHandler on screen on.");
                        // Turning the screen on before the delay ends drops the pending screen-off
                        // cleanup.
                        bs.bgScreenOffTaskDelayHandler.cancel();
                    }
                    bs.service.sensorController.getClass();
                }
                if (Intent.ACTION_USER_PRESENT.equals(te.getIntent().getAction())
                        && !bs.patchSourcePublished) {
                    Logger2.debug("publishPatchSourceInternal");
                    bs.postTask(new PublishTask(bs, 4));
                    bs.patchSourcePublished = true;
                }
                return;
            }

            case 5: {
                FrontActivityReceiver far = (FrontActivityReceiver) me;
                Intent intent = ((ThanosEvent) arg).getIntent();

                String mFrom = intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.from");
                int mFromUserId = intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.from.userId", 0);

                String mTo = intent.getStringExtra("thanox.a.extra.front_activity.changed.pkg.to");
                int mToUserId = intent.getIntExtra("thanox.a.extra.front_activity.changed.pkg.to.userId", 0);

                Pkg fromPkg = new Pkg(mFrom, mFromUserId);
                Pkg toPkg = new Pkg(mTo, mToUserId);

                BlurSettings bs = far.owner;
                bs.getClass();

                TimedEntry selected = new TimedEntry(toPkg, System.currentTimeMillis());

                LinkedList lruCache = bs.recentPkgs;
                // Removes any entry equal to selected, then re-adds it at the front, so recentPkgs
                // is most-recent-first. A package the filter skips is removed and not re-added.
                lruCache.remove(selected);
                AutomationService service = bs.service;
                if (!service.packageFilter.shouldSkip(toPkg)) {
                    lruCache.addFirst(selected);
                }
                // The package being left is handled 2000 ms later rather than at once.
                bs.postTaskDelayed(new DelayedTask(bs, fromPkg, 2), 2000);
                // The package now in front must not be idled, stopped or cleaned by pending work.
                bs.pendingIdlePkgs.remove(toPkg);
                bs.pendingStopPkgs.remove(toPkg);
                bs.pendingCleanPkgs.remove(toPkg);
                SensorController sensorController = service.sensorController;
                sensorController.getClass();
                if (OsUtils.isSOrAbove() && sensorController.supported && sensorController.enabled) {
                    Context ctx = sensorController.context;
                    if (ctx != null) {
                        KeyguardManager keyguardManager = ServicesKt.getKeyguardManager(ctx);
                        // While the keyguard is locked nothing below runs: sensor state and any
                        // pending restore stay as they are.
                        if (!(keyguardManager == null || !keyguardManager.isKeyguardLocked())) {
                            return;
                        }
                    }
                    ((Handler) sensorController.handlerLazy.getValue())
                            .removeCallbacks(sensorController.restoreTask);
                    int sensorOffSetting = sensorController.getSensorOffSettingsForPackage(toPkg);
                    // Setting 1 turns sensors off for 6000 ms, then restoreTask turns them back
                    // on. Setting 2 keeps them off until that package is left.
                    if (sensorOffSetting == 1) {
                        sensorController.setSensorsOff(true);
                        LazyValue lazyValue = sensorController.handlerLazy;
                        ((Handler) lazyValue.getValue()).postDelayed(sensorController.restoreTask, 6000);
                    } else if (sensorOffSetting == 2) {
                        sensorController.setSensorsOff(true);
                    }
                    // Checked after the new package, so when both packages use setting 2 this call
                    // is the last one and the sensors end up on.
                    if (sensorController.getSensorOffSettingsForPackage(fromPkg) == 2) {
                        sensorController.setSensorsOff(false);
                    }
                }
                return;
            }

            case 6: {
                NotificationReceiver nr = (NotificationReceiver) me;
                BlurSettings bs = nr.owner;
                bs.getClass();
                NotificationRecord notificationRecord = (NotificationRecord) arg;
                Pkg pkg = new Pkg(notificationRecord.getPkgName(), notificationRecord.getUserId());
                bs.handleNotificationFor(pkg);
                return;
            }

            case 7: {
                ActivityLockSupervisor als = (ActivityLockSupervisor) me;
                Intent intent = (Intent) arg;
                RemoteCallbackList<IActivityLifecycleListener> arr = als.activityLifecycleListeners;
                // Every beginBroadcast must be matched by finishBroadcast, on both the normal and
                // the exception path, or later broadcasts fail.
                int i = arr.beginBroadcast();
                for (int count = 0; count < i; count++) {
                    try {
                        IActivityLifecycleListener listener = arr.getBroadcastItem(count);
                        try {
                            listener.onAboutToLaunchActivity(intent);
                        } catch (Throwable e) {
                            Logger2.errorFormat("notifyAboutToLaunchActivity error", new Object[0], e);
                        }
                    } catch (Throwable t) {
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
                if (ObjectsUtils.equals(Intent.ACTION_SCREEN_OFF, te.getIntent().getAction())
                        && als.verifyOnScreenOffEnabled) {
                    // Screen off clears every verified package, so each locked app must be
                    // verified again.
                    als.verifiedPackages.clear();
                }
                ObjectsUtils.equals(Intent.ACTION_SCREEN_ON, te.getIntent().getAction());

                if (ObjectsUtils.equals(Intent.ACTION_USER_PRESENT, te.getIntent().getAction())) {
                    als.getClass();
                }

                if ("thanox.a.task.removed".equals(te.getIntent().getAction())) {
                    String pkg = te.getIntent().getStringExtra("thanox.a.task.removed.pkg");
                    if (als.verifyOnTaskRemovedEnabled) {
                        // Removing a package's task clears only that package's verification.
                        als.verifiedPackages.remove(pkg);
                    }
                }
                return;
            }

            case 9: {
                RetryPolicy rp = (RetryPolicy) me;
                ((ThanosManager) ((LazyValue) rp.thanosManagerLazy).getValue())
                        .getActivityManager()
                        .addStandbyRule((String) arg);
                UiHelper.notifyRulesChanged((Context) rp.context);
                return;
            }

            case 10: {
                AlarmTrigger at = (AlarmTrigger) me;
                String id = at.alarmId;
                Logger2.debug("AlarmEngine, on alarm: " + id);
                AlarmContext ctx = (AlarmContext) arg;
                ((AlarmStore) ctx.store).handleAlarm(id);
                AlarmManager am = ServicesKt.getAlarmManager((Context) ctx.context);
                // Once handled, the registration for this trigger is dropped from AlarmManager.
                am.cancel(at);
                return;
            }

            case 11: {
                PermissionUtils.deliverResults((PermissionRequest) me, (LongSparseArray) arg);
                return;
            }

            case 12: {
                Locker locker = (Locker) me;
                Runnable task = (Runnable) arg;
                try {
                    task.run();
                } finally {
                    // The lock is released even when the task throws.
                    locker.release();
                }
                return;
            }

            case 13: {
                int i = AppOpsService$monitor$1.flags;
                ((AppOpsController) me).resetAllModes((String) arg);
                return;
            }

            case 14: {
                AudioFocusManager ctx = (AudioFocusManager) me;
                List<String> list = (List<String>) arg;
                ctx.submitItems(list);
                return;
            }

            case 15: {
                ConfigHolder cfg = (ConfigHolder) me;
                ConfigStore itemStorage = cfg.store;
                // The store's impl is created on the first put and reused afterwards.
                if (itemStorage.impl == null) {
                    itemStorage.impl = new ConfigImpl();
                }
                ConfigImpl impl = itemStorage.impl;
                impl.put((ConfigItem) arg);
                return;
            }

            case 16: {
                Callback cb = (Callback) me;
                RR rr = (RR) arg;
                Callback.dispatch(cb, rr);
                return;
            }

            case 17: {
                CallbackList list = (CallbackList) me;
                CallbackList.a(list, arg);
                return;
            }

            case 18: {
                com.topjohnwu.superuser.CallbackList list = (com.topjohnwu.superuser.CallbackList) me;
                com.topjohnwu.superuser.CallbackList.a(list, arg);
                return;
            }

            case 19: {
                ResultHolder rh = (ResultHolder) me;
                UUID id = (UUID) arg;
                String uuid = id.toString();
                NullChecks.requireValue(uuid, "id.toString()");
                ResultHelpers.complete(rh, uuid);
                return;
            }

            case 20: {
                BackDispatcher dispatcher = (BackDispatcher) arg;
                int i = ComponentActivity.D;
                androidx.core.app.ComponentActivity ctx = (ComponentActivity) me;
                ctx.getClass();
                BackHandler backHandler = new BackHandler(0, dispatcher, ctx);
                ctx.c_2.a(backHandler);
                return;
            }

            case 21: {
                List<Listener> list = (List<Listener>) me;
                ServiceWrapper serviceWrapper = (ServiceWrapper) arg;
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    Listener cb = (Listener) iter.next();
                    cb.onChanged(serviceWrapper.state);
                }
                return;
            }

            case 22: {
                com.google.android.material.datepicker.g vh = (com.google.android.material.datepicker.g) me;
                String inputTextLayoutErrorText = (String) arg;
                TextInputLayout dateSelector = vh.c;
                Context context = dateSelector.getContext();
                String invalidFormatString = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become no-break spaces (char 160) so the pattern and the example do not
                // wrap mid-text in the error.
                String pattern = inputTextLayoutErrorText.replace(' ', (char) 160);
                String dateFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                String errorMsg = String.format(dateFormat, pattern);
                String invalidFormatExample = context.getString(R.string.mtrl_picker_invalid_format_example);
                Date currentDate = new Date(Calendars.todayCalendar().getTimeInMillis());
                DateFormat ds = vh.i;
                // The error has three lines: invalid format, the expected pattern, and today's
                // date formatted with vh.i as an example.
                dateSelector.setError(invalidFormatString + "\n"
                        + errorMsg + "\n"
                        + String.format(invalidFormatExample, ds.format(currentDate).replace(' ', (char) 160)));
                vh.a();
                return;
            }

            case 23: {
                RunnableQueue queue = (RunnableQueue) me;
                Runnable r = (Runnable) arg;
                ArrayDeque<Runnable> dq = (ArrayDeque<Runnable>) queue.pending;
                // The runnable is queued before scheduleNext so the scheduler can see it.
                if (!dq.offer(r)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.scheduleNext();
                return;
            }

            case 24: {
                int i = DonateActivity.flags;
                DonateActivity activity = (DonateActivity) me;
                Context applicationContext = activity.getApplicationContext();
                String deviceCode = (String) arg;
                SwitchConsumer callback =
                        new SwitchConsumer(6, activity, deviceCode);
                ResultCallback action = new ResultCallback(activity, 1);
                NullChecks.requireParam(applicationContext, "context");
                NullChecks.requireParam(deviceCode, "code");
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                String did = prefs.getString("did", null);
                // Codes shorter than 5 characters are ignored without a request or a callback. did
                // is null when no "did" preference is stored.
                if (deviceCode.length() >= 5) {
                    DeviceCodeBinding binding = DeviceCodeBinding.from(deviceCode, did);
                    MediaType mt = MediaTypes.parse("application/json; charset=utf-8");
                    String json = GsonUtils.GSON.i(binding);
                    NullChecks.requireParam(json, "content");
                    RequestBody requestBody = RequestBodies.create(json, mt);
                    CloudApi api;
                    synchronized (ApiClient.class) {
                        api = ApiClient.getInstance();
                    }
                    // The request runs on the background pool and its result is delivered on the
                    // main thread.
                    api.bindDevice(requestBody)
                            .executeOn(ExecutorPools.background)
                            .deliverOn(MainThread.scheduler())
                            .subscribeWith(new ResponseHandler(21, callback, action));
                    return;
                }
                return;
            }

            case 25: {
                EventBus bus = (EventBus) me;
                ThanosEvent event = (ThanosEvent) arg;
                Object[] objArr = bus.lock;
                // Publishing holds bus.lock, so events reach subscribers one publish at a time.
                synchronized (objArr) {
                    if (event.getIntent() == null) {
                        // Events without an intent are dropped.
                        return;
                    }
                    RemoteCallbackList<Subscriber> callbackList = bus.subscribers;
                    int n = callbackList.beginBroadcast();
                    for (int count = 0; count < n; count++) {
                        try {
                            Subscriber subscriber = callbackList.getBroadcastItem(count);
                            String action = event.getIntent().getAction();
                            IntentFilter filter = subscriber.filter;
                            // Only subscribers whose filter lists the event's action receive it; a
                            // subscriber with no filter receives nothing.
                            if (filter != null && filter.hasAction(action)) {
                                subscriber.onEvent(event);
                            }
                        } catch (Throwable e) {
                            // A subscriber error is logged and the loop goes on; if logging itself
                            // throws, the broadcast is finished before the throw propagates.
                            try {
                                Logger2.error("publishEventToSubscriber", e);
                            } catch (Throwable t) {
                                callbackList.finishBroadcast();
                                throw t;
                            }
                        }
                    }
                    callbackList.finishBroadcast();
                    return;
                }
            }

            case 26: {
                AppFeatureConfigFragment fragment = (AppFeatureConfigFragment) me;
                DirectoryChecks.run(fragment.requireContext(),
                        new PreferenceBinder(fragment, 2));
                Releasable token = (Releasable) arg;
                // The token is released only after the directory request has been issued.
                token.release();
                return;
            }

            case 27: {
                CancellableContinuation cc = (CancellableContinuation) me;
                ContinuationArg d = (ContinuationArg) arg;
                cc.C(d);
                return;
            }

            case 28: {
                LaneView ctx = (LaneView) me;
                LaneItem item = (LaneItem) arg;
                LaneView.applyItem(ctx, item);
                return;
            }

            default: {
                MainShell.b((Shell.GetShellCallback) me, (Shell) arg);
            }
        }
    }
}

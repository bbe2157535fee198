/*
 * Packs a target, an argument and an extra value with a case number, so many different actions can
 * be posted as one Runnable type; run casts the three values to the types its case expects and
 * performs that action. The cases refresh a profile preference summary, force-stop a package,
 * broadcast top-package and push-channel events over remote callback lists, and add or remove a
 * package through InfiniteZService. Others apply a package enable-state action, publish rule
 * facts, or start a document-creation picker for export. Any other case number returns without
 * doing anything.
 */
package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ITopPackageChangeListener;
import github.tornaco.android.thanos.core.app.infinite.IAddPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.pm.IPackageEnableStateChangeListener;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.util.DateUtils;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.thanos.android.module.profile.R$string;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import now.fortuitous.app.ActivityLockSupervisor;
import now.fortuitous.app.infinite.InfiniteZService;
import now.fortuitous.profile.ProfileService;

import org.jeasy.rules.api.Facts;

import support.common.RemoveSuccessAction;

import util.ObjectsUtils;

// Runs one of several deferred tasks, selected by caseId, on its three captured values.
public final class TaskRunnable implements Runnable {

    /**
     * The meaning and type of target, arg and extra depend on caseId; a value of the wrong type
     * fails with ClassCastException at its cast in run.
     */
    public final int caseId;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public TaskRunnable(Object target, Object arg, int caseId, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    public final void run() {
        int caseId = this.caseId;
        boolean reschedule = true;

        switch (caseId) {
            case 4: {
                Fragment fragment = (ProfileSettingsFragment) this.target;
                ThanosManager thanosManager = (ThanosManager) this.arg;
                Preference preference = (Preference) this.extra;
                // When a custom su command is set, the summary shows that command on its first
                // line with the explanation string below it; without one, the existing summary is
                // left unchanged.
                if (thanosManager.getProfileManager().getCustomSuCommand() != null) {
                    preference.setSummary(thanosManager.getProfileManager().getCustomSuCommand() + "\n"
                            + fragment.getString(R$string.module_profile_pref_summary_rule_engine_custom_su));
                }
                return;
            }

            case 5: {
                ActivityManagerImpl manager = (ActivityManagerImpl) this.target;
                // The package and reason are stored in the log arguments for the completion
                // message written after the stop.
                Object[] logArgs = new Object[2];
                Pkg pkg = (Pkg) this.arg;
                logArgs[0] = pkg;
                String reason = (String) this.extra;
                logArgs[1] = reason;
                // Order matters: the package is stopped, then the manager is told it stopped, and
                // only then is the follow-up PkgActionTask for the same package queued 500
                // milliseconds later.
                manager.forceStopPkg(pkg, reason);
                manager.onPackageStopped(pkg);
                AppLog.log("forceStopPackage Package done: %s, reason: %s", logArgs);
                manager.postDelayed(new PkgActionTask(manager, pkg, 4), 500L);
                return;
            }

            case 6: {
                ActivityLockSupervisor service = (ActivityLockSupervisor) this.target;
                Pkg from = (Pkg) this.arg;
                Pkg to = (Pkg) this.extra;
                RemoteCallbackList listeners = service.topPackageChangeListeners;
                // beginBroadcast returns how many listeners are registered and must be matched by
                // finishBroadcast; the inner catch logs a failing listener and moves on to the
                // next, while the outer catch still ends the broadcast before rethrowing anything
                // that escapes.
                int count = listeners.beginBroadcast();
                for (int index = 0; index < count; index++) {
                    try {
                        try {
                            ((ITopPackageChangeListener) listeners.getBroadcastItem(index)).onChange(from, to);
                        } catch (Throwable t) {
                            AppLog.logError("Call onChange", new Object[0], t);
                        }
                    } catch (Throwable t) {
                        listeners.finishBroadcast();
                        throw t;
                    }
                }
                // Ending the broadcast on normal exit lets the callback list start its next
                // broadcast.
                listeners.finishBroadcast();
                return;
            }

            case 7: {
                InfiniteZService service = (InfiniteZService) this.target;
                String pkgName = (String) this.arg;
                IRemovePackageCallback callback = (IRemovePackageCallback) this.extra;
                // The callback is wrapped twice, once in a success action and once in an error
                // action, and both are handed to removePackageInternal to report its outcome.
                service.removePackageInternal(pkgName, new RemoveSuccessAction(callback), new RemovePackageErrorAction(callback));
                return;
            }

            case 8: {
                InfiniteZService service = (InfiniteZService) this.target;
                String pkgName = (String) this.arg;
                IAddPackageCallback callback = (IAddPackageCallback) this.extra;
                try {
                    // A true result reports success with the service's target user id, and false
                    // reports the error text with code 0; with a null callback nothing is
                    // reported, but the addition is still attempted.
                    if (service.addPackageInternal(pkgName)) {
                        if (callback != null) {
                            callback.onSuccess(service.getTargetUserId());
                        }
                    } else if (callback != null) {
                        callback.onError("Fail add package.", 0);
                    }
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                return;
            }

            case 9: {
                EnableStateSource service = (EnableStateSource) this.target;
                List packages = (List) this.arg;
                IPackageEnableStateChangeListener listener = (IPackageEnableStateChangeListener) this.extra;
                // A null list fails here, before the action is applied to any package.
                Objects.requireNonNull(packages);
                // The same list drives the action and the listener notification, so the listener
                // receives exactly the packages passed in.
                service.applyToPackages(new PackageListAction(1, packages));
                try {
                    // The listener is called only while its binder is alive; a RemoteException
                    // from the call is logged, not thrown.
                    if (listener.asBinder().isBinderAlive()) {
                        listener.onPackageEnableStateChanged(packages);
                    }
                } catch (RemoteException e) {
                    AppLog.logError("freezeAllSmartFreezePackages, call onPackageEnableStateChanged error", e);
                }
                return;
            }

            case 10: {
                ProfileService service = (ProfileService) this.target;
                Facts facts = (Facts) this.arg;
                String reason = (String) this.extra;
                // result holds either the unit value or a wrapped failure
                Object result;
                // Any throwable from publishing, errors included, is captured as a failure value
                // instead of escaping run; the unit value marks success.
                try {
                    service.publishFactsInternal(facts, reason);
                    result = UnitValue.INSTANCE;
                } catch (Throwable t) {
                    result = ResultUtils.createFailure(t);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    ProfileLog.error("publishFacts error", error);
                }
                return;
            }

            case 12: {
                PushService service = (PushService) this.target;
                Intent intent = (Intent) this.arg;
                String channelId = (String) this.extra;
                RemoteCallbackList handlers = service.channelHandlers;
                // Same begin and finish pairing as the listener broadcast in case 6, so the list
                // is released even when an exception escapes.
                int count = handlers.beginBroadcast();
                // The message goes only to handlers whose registration cookie, as a string, equals
                // channelId; a null cookie throws inside the inner try and is logged like any
                // other handler failure.
                for (int index = 0; index < count; index++) {
                    try {
                        try {
                            if (ObjectsUtils.equals(channelId, handlers.getBroadcastCookie(index).toString())) {
                                ((IChannelHandler) handlers.getBroadcastItem(index)).onMessageArrive(intent);
                            }
                        } catch (Throwable t) {
                            AppLog.logError("Error onMessageArrive", new Object[0], t);
                        }
                    } catch (Throwable t) {
                        handlers.finishBroadcast();
                        throw t;
                    }
                }
                handlers.finishBroadcast();
                return;
            }

            case 13: {
                MultiHolder exporter = (MultiHolder) this.target;
                Context context = (Context) this.arg;
                Runnable requestPermission = (Runnable) this.extra;
                // When OsUtils.isTOrAbove is true the gate checks READ_MEDIA_VIDEO, otherwise
                // WRITE_EXTERNAL_STORAGE; any result other than 0 (PERMISSION_GRANTED) runs the
                // supplied request callback and nothing is exported.
                if (OsUtils.isTOrAbove() ? ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != 0
                        : ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requestPermission.run();
                } else {
                    // Asks the system document creator for a new openable file of any type,
                    // suggesting a zip name stamped with the current time.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.TITLE",
                            "Thanox-Log-" + DateUtils.formatForFileName(System.currentTimeMillis()) + ".zip");
                    try {
                        // The activity holder is used when present, otherwise the fragment holder;
                        // either way, request code 1280 comes back with the chosen document in
                        // onActivityResult.
                        Activity activity = (Activity) exporter.primary;
                        if (activity != null) {
                            activity.startActivityForResult(intent, 1280);
                        } else {
                            ((Fragment) exporter.secondary).startActivityForResult(intent, 1280);
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(exporter.getContext3(), "Activity not found, please install Files app", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }

            case 14: {
                MultiHolder exporter = (MultiHolder) this.target;
                Context context = (Context) this.arg;
                Runnable requestPermission = (Runnable) this.extra;
                // Same permission gate and picker flow as case 13, but with a fixed suggested file
                // name and request code 1024, so the two results arrive with different codes.
                if (OsUtils.isTOrAbove() ? ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != 0
                        : ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requestPermission.run();
                } else {
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.TITLE", "zygisk_thanox-5.1.6.zip");
                    try {
                        Activity activity = (Activity) exporter.primary;
                        if (activity != null) {
                            activity.startActivityForResult(intent, 1024);
                        } else {
                            ((Fragment) exporter.secondary).startActivityForResult(intent, 1024);
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(exporter.getContext3(), "Activity not found, please install Files app", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }

        }
    }
}

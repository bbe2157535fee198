/*
 * Runs one of several deferred jobs chosen by kind, with its inputs held in three untyped slots
 * and one int. Kind 2, made by the four-argument constructor, turns a string value into
 * shortcut-launch or time-tick facts and publishes them through a ProfileService. Kind 1 does
 * nothing. Every other kind reads the slots as an AppOpsServiceImpl, an IntRef op code and a
 * package name, and tells the user that the op started. The casts in run depend on the caller
 * filling the slots in the order its kind expects, and a mismatch fails with ClassCastException.
 */
package app.support;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;

import java.util.Objects;
import java.util.Set;

import now.fortuitous.profile.ProfileService;
import now.fortuitous.profile.fact.ThanoxFacts;

import org.jeasy.rules.api.Facts;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 1 returns at once, 2 publishes facts, and any other value runs
     * the op reminder.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * For kind 2 this picks the fact type: 1 for a shortcut launch, 2 for a time tick.
     */
    public final int intArg;
    public final Object arg2;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int intArg = this.intArg;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 1:
                // Kind 1 (a PermissionViewModel's setPermissionState), which nothing creates and whose
                // view model no file holds, stands in SupportLibraryRoles.
                return;
            case 2:
                String value = (String) arg0;
                Object[] args = (Object[]) arg1;
                ProfileService profileService = (ProfileService) arg2;
                ComposeUtils.checkNotNullParam(args, "$args");
                ComposeUtils.checkNotNullParam(profileService, "this$0");
                // Logs every call, including calls that publish nothing because the value is null
                // or intArg is neither 1 nor 2.
                AppLogger.log("publishStringFactInternal: " + intArg + " " + value + " " + args);
                // With intArg 1 and a null value the job returns without publishing, and so does
                // any intArg other than 1 or 2.
                if (intArg == 1) {
                    if (value == null) {
                        return;
                    }
                    ThanoxFacts thanoxFacts = new ThanoxFacts();
                    thanoxFacts.setShortcutLaunched(true);
                    thanoxFacts.setShortcutValue(value);
                    thanoxFacts.setArgs(args);
                    Facts compose = thanoxFacts.compose();
                    profileService.publishFacts(compose, "shortcutLaunched: " + value + " - " + args);
                    return;
                } else if (intArg == 2 && value != null) {
                    ThanoxFacts thanoxFacts2 = new ThanoxFacts();
                    thanoxFacts2.setTimeTick(true);
                    thanoxFacts2.setTag(value);
                    thanoxFacts2.setArgs(args);
                    Facts compose2 = thanoxFacts2.compose();
                    profileService.publishFacts(compose2, "timeTick: " + value + " - " + args);
                    return;
                } else {
                    return;
                }
            default:
                AppOpsServiceImpl appOpsService = (AppOpsServiceImpl) arg0;
                kotlin.jvm.internal.Ref.IntRef codeToCheck = (kotlin.jvm.internal.Ref.IntRef) arg1;
                String packageName = (String) arg2;
                ComposeUtils.checkNotNullParam(appOpsService, "this$0");
                ComposeUtils.checkNotNullParam(codeToCheck, "$codeToCheck");
                int code = codeToCheck.element;
                int[] mergedLocationOps = AppOpsManager.MERGED_LOCATION_OPS;
                ComposeUtils.throwNpeWithSuffix(mergedLocationOps, "MERGED_LOCATION_OPS");
                // All location ops are reported under one merged code.
                if (com.android.internal.util.ArrayUtils.contains(mergedLocationOps, code)) {
                    code = 1000103;
                }
                // A null package name ends the job without any notice.
                if (packageName != null) {
                    OpStartNotifier opStartNotifier = appOpsService.opsWatcher;
                    // An unset notifier field fails with a not-initialized error instead of
                    // continuing.
                    if (opStartNotifier == null) {
                        ComposeUtils.throwLateinitNotInitialized("opRemindNotificationHelper");
                        throw null;
                    }
                    // Codes 29 and 30 get a one-shot toast per package and code pair, and every
                    // other code goes to showNotification.
                    if (code == 29 || code == 30) {
                        // The key joins package and code, for example "com.example-29", so each op
                        // is tracked separately for each package.
                        String key = packageName + "-" + code;
                        if (!opStartNotifier.notifiedPackages.contains(key)) {
                            AppInfo appInfo = opStartNotifier.service.getPkgManager().getAppInfo(packageName);
                            String appLabel = appInfo != null ? appInfo.getAppLabel() : null;
                            // Falls back to the package name when the app info or its label is
                            // missing.
                            if (appLabel == null) {
                                appLabel = packageName;
                            }
                            String opLabel = opStartNotifier.getResources().getString(OpStartNotifier.opLabelResource(code));
                            String message = opStartNotifier.getResources().getString("service_op_remind_prefix") + appLabel + " " + opLabel;
                            Toast.makeText(opStartNotifier.context, message, 1).show();
                            Set notified = opStartNotifier.notifiedPackages;
                            // Marking the key blocks repeat toasts for it; after 5000 ms the
                            // worker handler runs TaskRunnable3 with the same key.
                            notified.add(key);
                            opStartNotifier.service.getWorkerHandler().postDelayed(new TaskRunnable3(4, opStartNotifier, key), 5000L);
                            return;
                        }
                        return;
                    }
                    opStartNotifier.showNotification(code, packageName);
                    return;
                }
                return;
        }
    }

    /**
     * Builds a kind-2 job in which value, args and service fill the slots that run reads for that
     * kind.
     */
    public BackgroundTask(int intArg, String value, Object[] args, ProfileService profileService) {
        this.kind = 2;
        this.intArg = intArg;
        this.arg0 = value;
        this.arg1 = args;
        this.arg2 = profileService;
    }

    /**
     * General constructor; the caller must place objects in the slots that run casts for the given
     * kind.
     */
    public BackgroundTask(Object arg0, Object arg1, int intArg, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg2 = arg2;
    }
}

/*
 * Runs one service job on an EnableStateSource, chosen by the action code given at construction.
 * Action 0 cancels the pending screen-off task. Action 1 checks the Application class declared by
 * the core package and restores backup defaults when it does not match. Action 2 logs whether the
 * gms package is installed. Action 3 posts a new task with code 6 when the service is ready.
 * Action 4 builds package pools for every user. Action 5 re-applies stored disabled component
 * states while a notification shows. Any other code applies pendingConfig. All shared state lives
 * on the service object.
 */
package app.support;

import app.shared.ThanosFileUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.UserInfo;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.File;

import util.CollectionUtils;
import util.ObjectsUtils;

public final class DelayedServiceTask implements Runnable {
    /**
     * Selects the branch of run(). Codes 0 to 5 have their own case; every other value, including
     * the 6 posted by case 3, goes to the default branch.
     */
    public final int action;
    public final EnableStateSource service;

    public DelayedServiceTask(EnableStateSource service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                EnableStateSource service = this.service;
                AppLogger.info("setSmartFreezeScreenOffCheckDelay, cancel screenOffFreezeHandler");
                BgScreenOffTask task = service.screenOffFreezeHandler;
                // The handler may never have been created, so cancel is called only when one
                // exists.
                if (task != null) {
                    task.cancel();
                }
                break;
            }
            case 1: {
                EnableStateSource service2 = this.service;
                // Verifies the Application class declared by the core package
                try {
                    // If the core package is not installed, getApplicationInfo throws
                    // NameNotFoundException. The empty catch below swallows it, so the case ends
                    // without logging or restoring anything.
                    PackageManager pm = service2.getSystemContext().getPackageManager();
                    String entry = pm.getApplicationInfo("com.example.thanos.pro", 128).name;
                    AppLogger.info("Starting thanox core@" + entry);
                    if (TextUtils.isEmpty(entry)) {
                        AppLogger.error("Could not find thanox entry, please file a bug...");
                    } else {
                        AppLogger.info("Starting thanox core done with entry: " + entry);
                        // Both the fully qualified name and the short ".ThanosApp" form are
                        // accepted. Any other non-empty name resets the backup service to its
                        // defaults.
                        if (!ObjectsUtils.equals("now.fortuitous.thanos.ThanosApp", entry) && !ObjectsUtils.equals(".ThanosApp", entry)) {
                            AppLogger.error("Bad entry.");
                            service2.server.backupService.restoreDefault();
                        }
                    }
                } catch (PackageManager.NameNotFoundException notFound) {
                }
                break;
            }
            case 2: {
                Context ctx = this.service.context;
                ThanosSystemService system = this.service.server;
                String message = "GDC";
                try {
                    // Any Throwable from the check counts the same as not installed, so the logged
                    // line is always "GDC p." or "GDC f.".
                    message += PkgUtils.isPkgInstalled(ctx, "com.google.android.gms") ? " p." : " f.";
                } catch (Throwable th) {
                    message += " f.";
                }
                AppLogger.info(message);
                break;
            }
            case 3: {
                EnableStateSource service3 = this.service;
                // The applying work is deferred to a second posted task with code 6, which lands
                // in the default branch. When the service is not ready, nothing is posted.
                if (service3.ready) {
                    service3.post(new DelayedServiceTask(service3, 6));
                }
                break;
            }
            case 4: {
                EnableStateSource service4 = this.service;
                AppLogger.info("PMS initPkgPools");
                Object[] args = new Object[1];
                long start = System.currentTimeMillis();
                // Calls initPkgPoolForUser once per user id reported by the user state monitor.
                // The elapsed wall-clock milliseconds for all users are logged below.
                CollectionUtils.consumeRemaining(service4.server.userStateMonitor.getUsers(), user -> service4.initPkgPoolForUser(((UserInfo) user).id));
                args[0] = System.currentTimeMillis() - start;
                AppLogger.infoFormat("PMS initPkgPools taken: %s ms", args);
                break;
            }
            case 5: {
                EnableStateSource service5 = this.service;
                AppResources appResources = new AppResources(service5.context, "com.example.thanos.pro");
                ThanosSystemService thanosSystemService = service5.server;
                TimingServiceTask timerManager = thanosSystemService.notifications;
                String dataResourceId = appResources.getString("service_notification_title_data_restore");
                String str2 = appResources.getString("service_notification_message_data_restore_restore_component_states");
                // The notification is shown before the restore loop and cancelled right after it
                // under the same tag, so it is visible only while the components are being set.
                timerManager.showNotification("restoreComponentStatesOnDataRestored", dataResourceId, str2, "Thanox", null, null, null, true, false, false);
                // Reads the string set stored in disabled_components.xml under user 0's data dir.
                // Each entry is unflattened into a ComponentName and passed to
                // setComponentEnabledSetting with the fixed arguments 0, 2, 0.
                CollectionUtils.consumeRemaining(RepoFactory.get()
                        .getOrCreateStringSetRepo(new File(ThanosFileUtils.getUserDataDir(0), "disabled_components.xml").getPath(), false)
                        .getAll(), name -> service5.setComponentEnabledSetting(0, ComponentName.unflattenFromString(name), 2, 0));
                thanosSystemService.notifications.cancelNotification("restoreComponentStatesOnDataRestored");
                break;
            }
            default: {
                EnableStateSource service6 = this.service;
                // Pushes whatever config is pending on the service to its packages.
                service6.applyToPackages(service6.pendingConfig);
                break;
            }
        }
    }
}

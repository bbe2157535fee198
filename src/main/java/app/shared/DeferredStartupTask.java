/*
 * Runnable that runs one of several one-off jobs for a PkgTaskRemovedHandler, picked by the
 * integer fixed at construction. The jobs cancel the screen-off freeze task, re-enable recorded
 * disabled components, check a fixed package's entry class, probe whether a fixed package is
 * installed, apply the pending state, restore component states after a data restore, or build
 * package pools for every user. Job 4 posts a new task of kind 5 through the handler, so the
 * pending state is applied in a later run. Any id outside 0 to 6 runs the pool setup.
 */
package app.shared;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.UserInfo;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.persist.UserStringSetRepo;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.File;
import java.util.Collection;

import util.CollectionUtils;
import util.ObjectsUtils;

public final class DeferredStartupTask implements Runnable {
    public final int taskId;
    public final PkgTaskRemovedHandler owner;

    public DeferredStartupTask(PkgTaskRemovedHandler pkgTaskRemovedHandler, int i) {
        this.taskId = i;
        this.owner = pkgTaskRemovedHandler;
    }

    @Override
    public final void run() {
        int i2 = this.taskId;
        PkgTaskRemovedHandler pkgTaskRemovedHandler = this.owner;
        switch (i2) {
            case 0:
                // getClass() only forces a NullPointerException when the owner is null; cancelling
                // is skipped when no freeze task exists.
                pkgTaskRemovedHandler.getClass();
                Logger2.info("setSmartFreezeScreenOffCheckDelay, cancel screenOffFreezeHandler");
                CancelableTask screenOffFreezeHandler = pkgTaskRemovedHandler.screenOffFreezeHandler;
                if (screenOffFreezeHandler != null) {
                    screenOffFreezeHandler.cancel();
                    return;
                }
                return;
            case 1:
                // Walks every per-user repo of disabled component strings. For each parsed
                // component it asks the owner to set it for that repo's user with state 1 and
                // flags 0.
                for (UserStringSetRepo userStringSetRepo : (Collection<UserStringSetRepo>) pkgTaskRemovedHandler.disabledComponentsRepo.repos.values()) {
                    for (String dc : userStringSetRepo.getAll()) {
                        // Each entry is guarded on its own, so one failing component is logged and
                        // the loop goes on to the next.
                        try {
                            ComponentName unflattenFromString = ComponentName.unflattenFromString(dc);
                            // unflattenFromString gives null for a string without a package/class
                            // separator; such entries are skipped without logging.
                            if (unflattenFromString != null) {
                                Logger2.info("checkRestoreAllAppComponentSettings. Restore app component settings " + unflattenFromString);
                                pkgTaskRemovedHandler.setComponentEnabledSettingForUser(userStringSetRepo.getUserId(), unflattenFromString, 1, 0);
                            }
                        } catch (Throwable th2) {
                            Logger2.errorFormat("checkRestoreAllAppComponentSettings, check component string: " + dc, new Object[0], th2);
                        }
                    }
                }
                return;
            case 2:
                pkgTaskRemovedHandler.getClass();
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, and name is the Application class
                    // the package declares, or null if it declares none.
                    String str = pkgTaskRemovedHandler.getPackageContext().getPackageManager().getApplicationInfo("com.example.android.thanos.pro", 128).name;
                    Logger2.info("Starting thanox core@" + str);
                    if (TextUtils.isEmpty(str)) {
                        Logger2.error("Could not find thanox entry, please file a bug...");
                    } else {
                        Logger2.info("Starting thanox core done with entry: " + str);
                        // Only the full class name or its dot-prefixed short form is accepted; any
                        // other name resets the automation config to defaults.
                        if (!ObjectsUtils.equals("com.example.thanos.ThanosApp", str) && !ObjectsUtils.equals(".ThanosApp", str)) {
                            Logger2.error("Bad entry.");
                            pkgTaskRemovedHandler.automationService.configRepo.restoreDefault();
                        }
                    }
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    return;
                }
            case 3:
                pkgTaskRemovedHandler.getClass();
                AutomationService automationService = AppHolder.automationService;
                Context context = pkgTaskRemovedHandler.context;
                boolean installed = false;
                try {
                    // Any exception from the install check leaves installed false; the result only
                    // chooses which log line is written.
                    installed = PkgUtils.isPkgInstalled(context, "com.google.android.gms");
                } catch (Throwable e2) {
                }
                if (!installed) {
                    Logger2.info("GDC f.");
                    return;
                } else {
                    Logger2.info("GDC p.");
                    return;
                }
            case 4:
                // When the owner is not ready, nothing is posted and this run does not apply the
                // pending state.
                if (pkgTaskRemovedHandler.ready) {
                    pkgTaskRemovedHandler.post(new DeferredStartupTask(pkgTaskRemovedHandler, 5));
                    return;
                }
                return;
            case 5:
                // pendingState is read when this task runs, not when it was posted, so the value
                // current at run time is applied.
                pkgTaskRemovedHandler.applyPendingState(pkgTaskRemovedHandler.pendingState);
                return;
            case 6:
                pkgTaskRemovedHandler.getClass();
                AppResources appResources = new AppResources(pkgTaskRemovedHandler.context, "com.example.android.thanos.pro");
                AutomationService automationService2 = pkgTaskRemovedHandler.automationService;
                // The notification is shown before the work and cancelled after it under the same
                // tag, so it is visible only while restoring.
                automationService2.outcomeManager.showNotification("restoreComponentStatesOnDataRestored", appResources.getString("service_notification_title_data_restore"), appResources.getString("service_notification_message_data_restore_restore_component_states"), "Thanox", null, null, null, true, false, false);
                // Reads the disabled-component set stored in disabled_components.xml under user
                // 0's data directory and hands each entry to a PkgHandlerConsumer of kind 2.
                CollectionUtils.consumeRemaining(RepoFactory.get().getOrCreateStringSetRepo(new File(ExtractedTextHelper.getUserDataDir(0), "disabled_components.xml").getPath(), false).getAll(), new PkgHandlerConsumer(pkgTaskRemovedHandler, 2));
                automationService2.outcomeManager.cancelNotification("restoreComponentStatesOnDataRestored");
                return;
            default:
                pkgTaskRemovedHandler.getClass();
                Logger2.info("PMS initPkgPools");
                Object[] objArr = new Object[1];
                // The timing covers pool setup for every user and logs the difference in
                // milliseconds; for example, a start of 1000 and an end of 1250 logs 250.
                long currentTimeMillis = System.currentTimeMillis();
                CollectionUtils.consumeRemaining(pkgTaskRemovedHandler.automationService.userManager.getUsers(), userInfo -> pkgTaskRemovedHandler.initPkgPoolForUser((UserInfo) userInfo));
                objArr[0] = Long.valueOf(System.currentTimeMillis() - currentTimeMillis);
                Logger2.infoFormat("PMS initPkgPools taken: %s ms", objArr);
                return;
        }
    }
}

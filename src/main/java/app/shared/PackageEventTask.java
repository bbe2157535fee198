/*
 * Runs one deferred package action chosen by actionType against the service's managers:
 * force-stopping the package, posting a notification that clearing data, uninstalling or updating
 * was blocked, showing a toast about the app being enabled, frozen or unfrozen, or passing the
 * package to processPackage. Values from 0 to 6 each have a case, and any other value shows the
 * frozen toast.
 */
package app.shared;

import android.widget.Toast;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

public final class PackageEventTask implements Runnable {

    public final int actionType;

    public final PkgTaskRemovedHandler service;

    public final String packageName;

    public PackageEventTask(int actionType, PkgTaskRemovedHandler service, String packageName) {
        this.actionType = actionType;
        this.service = service;
        this.packageName = packageName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionType) {
            case 0:
                // Stops the package under the current user's identity.
                this.service.server.activityManager.forceStopPackage(Pkg.currentUserPkg(this.packageName), "launchSmartFreezePkgThenKillOriginForUser");
                break;
            case 1:
                PkgTaskRemovedHandler service = this.service;
                String packageName = this.packageName;
                // Without app info the raw package name stands in for the label in the message.
                AppInfo appInfo = service.getAppInfo(packageName);
                String label = appInfo == null ? packageName : appInfo.getAppLabel();
                AppResources appResources = new AppResources(service.context, "github.tornaco.android.thanos.pro");
                // The first argument joins an event prefix to the package name, so it differs per
                // package and per kind of block.
                service.server.notificationHelper.showNotification("onPackageClearDataBlocked@" + packageName, appResources.getString("service_notification_title_app_protect"), appResources.getString("service_notification_message_app_clear_data_blocked", label), "Thanox", null, null, null, true, false, false);
                break;
            case 2:
                PkgTaskRemovedHandler service2 = this.service;
                String packageName2 = this.packageName;
                AppInfo appInfo2 = service2.getAppInfo(packageName2);
                String label2 = appInfo2 == null ? packageName2 : appInfo2.getAppLabel();
                AppResources appResources2 = new AppResources(service2.context, "github.tornaco.android.thanos.pro");
                service2.server.notificationHelper.showNotification("onPackageUninstallBlocked@" + packageName2, appResources2.getString("service_notification_title_app_protect"), appResources2.getString("service_notification_message_app_uninstall_blocked", label2), "Thanox", null, null, null, true, false, false);
                break;
            case 3:
                PkgTaskRemovedHandler service3 = this.service;
                String pkgName = this.packageName;
                AppInfo appInfo3 = service3.getAppInfo(pkgName);
                // Unlike the notification cases there is no fallback label here: missing app info
                // is logged and no toast is shown.
                if (appInfo3 == null) {
                    ErrorLog.w("showAppEnabledOnActivityCreateToastForPackage error, appInfo is null for pkg: ", pkgName);
                    break;
                } else {
                    // Duration 1 is Toast.LENGTH_LONG; the freeze toasts below use 0,
                    // LENGTH_SHORT.
                    Toast.makeText(service3.context, service3.resources.getString("service_notification_message_thanox_app_enabled_on_create", appInfo3.getAppLabel()), 1).show();
                    break;
                }
            case 4:
                PkgTaskRemovedHandler service4 = this.service;
                String packageName3 = this.packageName;
                AppInfo appInfo4 = service4.getAppInfo(packageName3);
                String label3 = appInfo4 == null ? packageName3 : appInfo4.getAppLabel();
                AppResources appResources3 = new AppResources(service4.context, "github.tornaco.android.thanos.pro");
                // Differs from the clear-data and uninstall notices only in its prefix, message
                // key and the fixed package string in the fifth argument.
                service4.server.notificationHelper.showNotification("onPackageBlockedUpdate@" + packageName3, appResources3.getString("service_notification_title_app_protect"), appResources3.getString("service_notification_message_app_update_blocked", label3), "Thanox", "github.tornaco.android.thanos.pro", null, null, true, false, false);
                break;
            case 5:
                this.service.processPackage(this.packageName);
                break;
            case 6:
                PkgTaskRemovedHandler service5 = this.service;
                // The message takes the package name, not a label.
                Toast.makeText(service5.getContext(), service5.resources.getString("service_smart_freeze_app_unfreezed", this.packageName), 0).show();
                break;
            // Every unmatched actionType, not only 7, lands here.
            default:
                PkgTaskRemovedHandler service6 = this.service;
                Toast.makeText(service6.getContext(), service6.resources.getString("service_smart_freeze_app_freezed", this.packageName), 0).show();
                break;
        }
    }
}

/*
 * Keeps a package in or out of the Xposed module scope according to Thanos settings. When a
 * service has been set, a package is kept in scope if dialog force-cancelable is on for it or it
 * has a privacy fields profile; otherwise it is removed from scope.
 */
package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

import io.github.libxposed.service.XposedService;

public abstract class XposedScopeManager {
    public static XposedService service;

    public static void updateScope(Context context, Pkg pkg) {
        Preconditions3.r(context, "context");

        Preconditions3.r(pkg, "pkg");

        // When no service has been set, the call does nothing.
        XposedService service = XposedScopeManager.service;
        if (service != null) {
            ThanosManager thanos = ThanosManager.from(context);

            boolean forceCancelable = false;

            // The force-cancelable setting is read only when the feature is present; without it
            // the setting counts as off.
            if (thanos.hasFeature("thanox.feature.dialog.force.cancelable")) {
                forceCancelable = thanos.getWindowManager().isDialogForceCancelable(pkg.getPkgName());
            }

            // The package counts as privacy-protected when the lookup returns any profile.
            boolean privacy = thanos.getPrivacyManager().getSelectedFieldsProfileForPackage(pkg.getPkgName(), -1) != null;

            if (forceCancelable || privacy) {
                // requestScope is sent only for packages not already in scope, so repeated updates
                // don't ask again.
                if (!service.getScope().contains(pkg.getPkgName())) {
                    Logger2.info("XposedScope requestScope: " + pkg);
                    service.requestScope(pkg.getPkgName(), new XposedScopeListener());
                } else {
                    Logger2.info("XposedScope already scoped: " + pkg);
                }
            } else {
                Logger2.info("XposedScope removeScope: " + pkg);
                // removeScope is called whether or not the package is currently in scope.
                service.removeScope(pkg.getPkgName());
            }
        }
    }
}

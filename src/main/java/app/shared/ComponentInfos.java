/*
 * Converts Android activity and service metadata into the app's ComponentInfo snapshots. Each
 * factory derives the component name from the info object and combines it with the disabled flag
 * and enabled setting queried from the handler with the caller's int, plus the label loaded
 * through the Android PackageManager.
 */
package app.shared;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.util.PkgUtils;

public abstract class ComponentInfos {

    public static final ComponentInfo fromActivity(int i, PackageManager androidPm, PkgTaskRemovedHandler thanoxPm, ActivityInfo activityInfo) {
        Preconditions3.checkParameterNotNull(androidPm, "androidPm");
        Preconditions3.checkParameterNotNull(thanoxPm, "thanoxPm");
        Preconditions3.checkParameterNotNull(activityInfo, "activityInfo");
        // The component name is recomputed for each of the three fields that need it, so all three
        // refer to the same component derived from activityInfo.
        return ComponentInfo.builder()
                .name(activityInfo.name)
                .componentName(PkgUtils.getComponentName(activityInfo))
                .isDisabledByThanox(thanoxPm.isComponentDisabledByThanox(i,
                        PkgUtils.getComponentName(activityInfo)))
                .label(activityInfo.loadLabel(androidPm).toString())
                .enableSetting(thanoxPm.getComponentEnabledSetting(i,
                        PkgUtils.getComponentName(activityInfo)))
                .build();
    }

    public static final ComponentInfo fromService(int i, PackageManager androidPm, PkgTaskRemovedHandler it, ServiceInfo serviceInfo) {
        Preconditions3.checkParameterNotNull(androidPm, "androidPm");
        // Unlike fromActivity, the handler argument goes unchecked here and is used directly for
        // both queries.
        Preconditions3.checkParameterNotNull(serviceInfo, "serviceInfo");
        return ComponentInfo.builder()
                .name(serviceInfo.name)
                .componentName(PkgUtils.getComponentName(serviceInfo))
                .isDisabledByThanox(it.isComponentDisabledByThanox(i,
                        PkgUtils.getComponentName(serviceInfo)))
                .label(serviceInfo.loadLabel(androidPm).toString())
                .enableSetting(it.getComponentEnabledSetting(i,
                        PkgUtils.getComponentName(serviceInfo)))
                .build();
    }
}

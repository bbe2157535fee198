/*
 * Converts Android activity, provider and service info into the app's ComponentInfo for a given
 * user. Each mapper takes the info's name and a label loaded through the Android PackageManager.
 * It asks the EnableStateSource for the Thanox-disabled flag and the enabled setting of that
 * component name for that user.
 */
package github.tornaco.android.thanos.services.pm;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import app.support.EnableStateSource;

import github.tornaco.android.thanos.BuildProp;
import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.util.PkgUtils;

public final class ComponentMapper {

    /**
     * The mappers are static and the constructor is private, so this is the only instance.
     */
    public static final ComponentMapper INSTANCE = new ComponentMapper();

    public static final ComponentInfo activityInfoToComponentInfo(int userId, PackageManager androidPm, EnableStateSource thanoxPm,
                                                                  ActivityInfo activityInfo) {
        // The component name is computed again for each of its three uses. loadLabel gives a
        // CharSequence, which is why toString is called.
        ComponentInfo info = ComponentInfo.builder().name(activityInfo.name).componentName(PkgUtils.getComponentName(activityInfo)).isDisabledByThanox(thanoxPm.isComponentDisabledByThanox(userId, PkgUtils.getComponentName(activityInfo))).label(activityInfo.loadLabel(androidPm).toString()).enableSetting(thanoxPm.getComponentEnabledSetting(userId, PkgUtils.getComponentName(activityInfo))).build();
        return info;
    }

    public static final ComponentInfo providerInfoToComponentInfo(int userId, PackageManager androidPm, EnableStateSource thanoxPm,
                                                                  ProviderInfo providerInfo) {
        // Only debug builds read the authority here; the mapping below is the same in every build.
        if (BuildProp.THANOS_BUILD_DEBUG) {
            d7.e_2.b("providerInfoToComponentInfo, auth: " + providerInfo.authority + " name: " + providerInfo.name + " pkg: " + providerInfo.packageName);
        }

        ComponentInfo info = ComponentInfo.builder().name(providerInfo.name).componentName(PkgUtils.getComponentName(providerInfo)).isDisabledByThanox(thanoxPm.isComponentDisabledByThanox(userId, PkgUtils.getComponentName(providerInfo))).label(providerInfo.loadLabel(androidPm).toString()).enableSetting(thanoxPm.getComponentEnabledSetting(userId, PkgUtils.getComponentName(providerInfo))).build();
        return info;
    }

    public static final ComponentInfo serviceInfoToComponentInfo(int userId, PackageManager androidPm, EnableStateSource thanoxPm, ServiceInfo serviceInfo) {
        // Uses the same field mapping as the activity and provider cases, so a change to
        // ComponentInfo's fields needs all three mappers updated together.
        ComponentInfo info = ComponentInfo.builder().name(serviceInfo.name).componentName(PkgUtils.getComponentName(serviceInfo)).isDisabledByThanox(thanoxPm.isComponentDisabledByThanox(userId, PkgUtils.getComponentName(serviceInfo))).label(serviceInfo.loadLabel(androidPm).toString()).enableSetting(thanoxPm.getComponentEnabledSetting(userId, PkgUtils.getComponentName(serviceInfo))).build();
        return info;
    }

    private ComponentMapper() {
    }
}

/*
 * Registers an Xposed hook for SDK level 30 whose package-loaded and system-server-loaded
 * callbacks are both empty, so this class installs no method hooks on that level.
 */
package github.tornaco.android.thanos.services.xposed.hooks.s;

import github.tornaco.android.thanos.services.xposed.IPackageLoaded;
import github.tornaco.android.thanos.services.xposed.ISystemServerLoaded;
import github.tornaco.android.thanos.services.xposed.IXposedHook;
import github.tornaco.xposed.annotation.XposedHook;

@XposedHook(targetSdkVersion = 30)
public class NoopRegistry implements IXposedHook {

    @Override
    public void onPackageLoaded(IPackageLoaded.Param param) {

    }

    @Override
    public void onSystemServerLoaded(ISystemServerLoaded.Param param) {

    }
}

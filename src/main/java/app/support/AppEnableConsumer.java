/*
 * Enables an app that is currently disabled, taking an AppItem and acting on its AppInfo. The
 * callback receives that AppInfo first, and smart freeze can optionally be switched off for the
 * package afterwards.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import util.Consumer;

public final class AppEnableConsumer implements Consumer {
    public final ThanosManager thanosManager;
    public final Consumer callback;
    public final boolean freezeAfterEnable;
    public AppEnableConsumer(ThanosManager thanosManager, Consumer callback, boolean freezeAfterEnable) {
        this.thanosManager = thanosManager;
        this.callback = callback;
        this.freezeAfterEnable = freezeAfterEnable;
    }

    @Override
    public final void accept(Object item) {
        AppInfo info = ((AppItem) item).appInfo;
        ThanosManager manager = thanosManager;
        // Apps that are already enabled are skipped entirely: no callback, no state change and no
        // pause. The callback runs before setApplicationEnableState, so it sees the app while it
        // is still disabled.
        if (!manager.getPkgManager().getApplicationEnableState(Pkg.fromAppInfo(info))) {
            callback.accept(info);
            manager.getPkgManager().setApplicationEnableState(Pkg.fromAppInfo(info), true, false);
            // When freezeAfterEnable is true, smart freeze is switched off (false) for the
            // package.
            if (freezeAfterEnable)
                manager.getPkgManager().setPkgSmartFreezeEnabled(Pkg.fromAppInfo(info), false);
            try {
                // Pauses 200 ms after each app it enables, which spaces out repeated calls. An
                // interrupt ends the pause early and is swallowed.
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
        }
    }
}

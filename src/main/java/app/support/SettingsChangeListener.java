package app.support;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

/** Reloads the app ops service's switches when a preference changes. */
public final class SettingsChangeListener extends IPrefChangeListener.Stub {
    public final AppOpsServiceImpl host;

    public SettingsChangeListener(AppOpsServiceImpl host) {
        this.host = host;
    }

    @Override
    public final void onPrefChanged(String key) {
        host.loadFeatureFlags();
    }
}

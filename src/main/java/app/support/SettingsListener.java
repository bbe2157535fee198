package app.support;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

/** Reloads the activity manager's switches when a preference changes. */
public final class SettingsListener extends IPrefChangeListener.Stub {
    public final ActivityManagerImpl host;

    public SettingsListener(ActivityManagerImpl host) {
        this.host = host;
    }

    @Override
    public final void onPrefChanged(String key) {
        host.loadFeatureFlags();
    }
}

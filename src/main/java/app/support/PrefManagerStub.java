package app.support;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;
import github.tornaco.android.thanos.core.pref.IPrefManager;

/**
 * Binder stub of the preferences: each call goes to the store unchanged.
 */
public final class PrefManagerStub extends IPrefManager.Stub {
    public final Preferences service;

    public PrefManagerStub(Preferences service) {
        this.service = service;
    }

    @Override
    public boolean putString(String key, String value) {
        return service.putString(key, value);
    }

    @Override
    public boolean putBoolean(String key, boolean value) {
        return service.putBoolean(key, value);
    }

    @Override
    public int getInt(String key, int def) {
        return service.getInt(key, def);
    }

    @Override
    public boolean registerSettingsChangeListener(IPrefChangeListener listener) {
        return service.registerSettingsChangeListener(listener);
    }

    @Override
    public String getString(String key, String def) {
        return service.getString(key, def);
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        return service.getBoolean(key, def);
    }
}

package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

import java.io.File;

/**
 * The system side's settings store (index 0 the main one, 1 the secondary one), kept in a
 * preferences file of the server's data directory. Listeners hear the key of each change.
 */
public final class Preferences extends SystemServiceStub {
    public final int index;
    private final RemoteCallbackList<IPrefChangeListener> listeners = new RemoteCallbackList<>();
    private SharedPreferences store;

    public Preferences(int index) {
        this.index = index;
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        // In the server's data directory, which backup and restore cover.
        File dir = new File(ThanosFileUtils.getBaseDataDir(), "data");
        dir.mkdirs();
        store = context.getSharedPreferences(new File(dir, "thanos_prefs_" + index + ".xml"), Context.MODE_PRIVATE);
    }

    public SharedPreferences getStore() {
        return store;
    }

    public boolean putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
        notifyChanged(key);
        return true;
    }

    public boolean getBoolean(String key, boolean def) {
        return store.getBoolean(key, def);
    }

    public boolean putString(String key, String value) {
        store.edit().putString(key, value).apply();
        notifyChanged(key);
        return true;
    }

    public String getString(String key, String def) {
        return store.getString(key, def);
    }

    public boolean putInt(String key, int value) {
        store.edit().putInt(key, value).apply();
        notifyChanged(key);
        return true;
    }

    public int getInt(String key, int def) {
        return store.getInt(key, def);
    }

    public boolean putLong(String key, long value) {
        store.edit().putLong(key, value).apply();
        notifyChanged(key);
        return true;
    }

    public long getLong(String key, long def) {
        return store.getLong(key, def);
    }

    public boolean registerSettingsChangeListener(IPrefChangeListener listener) {
        return listeners.register(listener);
    }

    // Settings are written from several threads (the rule loading marks the rule migration done on
    // its own), and the listener list takes one broadcast at a time.
    private synchronized void notifyChanged(String key) {
        int count = listeners.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                try {
                    listeners.getBroadcastItem(i).onPrefChanged(key);
                } catch (RemoteException e) {
                    AppLogger.error("onPrefChanged", e);
                }
            }
        } finally {
            listeners.finishBroadcast();
        }
    }
}

package github.tornaco.android.thanos.core.pref;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

interface IPrefManager {
    boolean putString(String key, String value);
    boolean putBoolean(String key, boolean value);
    int getInt(String key, int def);
    boolean registerSettingsChangeListener(IPrefChangeListener listener);
    String getString(String key, String def);
    boolean getBoolean(String key, boolean def);
}

package github.tornaco.android.thanos.core.pref;

interface IPrefChangeListener {
    void onPrefChanged(String key);
}

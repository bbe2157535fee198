package github.tornaco.android.thanos.core.pm;

interface IAddPluginCallback {
    void onPluginAdd();
    void onFail(String message);
}

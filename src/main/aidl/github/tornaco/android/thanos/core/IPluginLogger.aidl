package github.tornaco.android.thanos.core;

interface IPluginLogger {
    void logV(String msg);
    void logD(String msg);
    void logW(String msg);
    void logE(String msg);
}

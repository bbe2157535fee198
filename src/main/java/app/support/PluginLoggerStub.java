package app.support;

import android.util.Log;

import github.tornaco.android.thanos.core.IPluginLogger;

/**
 * Binder stub of a plugin's logger: writes each message to the log under the plugin's tag.
 */
public final class PluginLoggerStub extends IPluginLogger.Stub {
    public String tag;

    @Override
    public void logV(String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void logD(String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void logW(String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void logE(String msg) {
        Log.e(tag, msg);
    }
}

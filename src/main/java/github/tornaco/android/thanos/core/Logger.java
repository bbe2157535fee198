package github.tornaco.android.thanos.core;

import android.util.Log;

/**
 * A tagged logger.
 */
public class Logger {
    private final String tag;

    public Logger() {
        this("Thanox");
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String msg) {
        Log.d(tag, msg);
    }

    public void i(String msg) {
        Log.i(tag, msg);
    }

    public void w(String msg) {
        Log.w(tag, msg);
    }

    public void e(String msg) {
        Log.e(tag, msg);
    }

    public void e(Throwable e, String msg) {
        Log.e(tag, msg, e);
    }

    public void error(Throwable e, String msg) {
        Log.e(tag, msg, e);
    }

    public void log(String msg) {
        Log.i(tag, msg);
    }
}

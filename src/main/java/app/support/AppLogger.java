package app.support;

import android.util.Log;

/**
 * The logger of the app and the system side: every message goes to android.util.Log under one tag.
 * A message with arguments is a String.format pattern. The other logger names (app.shared.Logger2,
 * AppLog) hand on to this class.
 */
public class AppLogger {
    public static final String TAG = "ThanoxLog";

    protected AppLogger() {
    }

    private static void print(int priority, String msg, Object[] args, Throwable t) {
        String text = String.valueOf(msg);
        if (args != null && args.length > 0) {
            text = String.format(text, args);
        }
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, TAG, text);
    }

    public static void verbose(String msg, Object... args) {
        print(Log.VERBOSE, msg, args, null);
    }

    public static void V(String msg, Object... args) {
        print(Log.VERBOSE, msg, args, null);
    }

    public static void debug(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void d(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void debugf(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void debugFormat(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void logDebug(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void logDebugFormat(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void log(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void logf(String msg, Object... args) {
        print(Log.DEBUG, msg, args, null);
    }

    public static void info(String msg, Object... args) {
        print(Log.INFO, msg, args, null);
    }

    public static void i(String msg, Object... args) {
        print(Log.INFO, msg, args, null);
    }

    public static void infof(String msg, Object... args) {
        print(Log.INFO, msg, args, null);
    }

    public static void infoFormat(String msg, Object... args) {
        print(Log.INFO, msg, args, null);
    }

    public static void logInfo(String msg, Object... args) {
        print(Log.INFO, msg, args, null);
    }

    public static void logFormat(String msg, Object... args) {
        print(Log.INFO, msg, args, null);
    }

    /** Logs the message followed by the value. */
    public static void logInfoValue(String msg, Object value) {
        print(Log.INFO, msg + value, null, null);
    }

    public static void warn(String msg, Object... args) {
        print(Log.WARN, msg, args, null);
    }

    public static void warn(String msg, Object[] args, Throwable t) {
        print(Log.WARN, msg, args, t);
    }

    public static void w(String msg, Object... args) {
        print(Log.WARN, msg, args, null);
    }

    public static void warnf(String msg, Object... args) {
        print(Log.WARN, msg, args, null);
    }

    public static void logWarn(String msg, Object... args) {
        print(Log.WARN, msg, args, null);
    }

    public static void logWarning(String msg, Object... args) {
        print(Log.WARN, msg, args, null);
    }

    public static void error(String msg, Object... args) {
        print(Log.ERROR, msg, args, null);
    }

    public static void error(String msg, Throwable t) {
        print(Log.ERROR, msg, null, t);
    }

    public static void error(String msg, Object[] args, Throwable t) {
        print(Log.ERROR, msg, args, t);
    }

    public static void e(String msg, Object... args) {
        print(Log.ERROR, msg, args, null);
    }

    public static void e(String msg, Throwable t) {
        print(Log.ERROR, msg, null, t);
    }

    public static void errorf(String msg, Object... args) {
        print(Log.ERROR, msg, args, null);
    }

    public static void errorf(String msg, Object[] args, Throwable t) {
        print(Log.ERROR, msg, args, t);
    }

    public static void errorFormat(String msg, Object... args) {
        print(Log.ERROR, msg, args, null);
    }

    public static void errorFormat(String msg, Object[] args, Throwable t) {
        print(Log.ERROR, msg, args, t);
    }

    public static void errorWithArgs(String msg, Object[] args, Throwable t) {
        print(Log.ERROR, msg, args, t);
    }

    public static void errorWithCause(String msg, Throwable t) {
        print(Log.ERROR, msg, null, t);
    }

    public static void logError(String msg, Object... args) {
        print(Log.ERROR, msg, args, null);
    }

    public static void logError(String msg, Throwable t) {
        print(Log.ERROR, msg, null, t);
    }

    public static void logError(String msg, Object[] args, Throwable t) {
        print(Log.ERROR, msg, args, t);
    }

    public static void logError(Throwable t) {
        print(Log.ERROR, "", null, t);
    }

    public static void logErrorFormat(String msg, Object... args) {
        print(Log.ERROR, msg, args, null);
    }

    public static void logException(Throwable t) {
        print(Log.ERROR, "", null, t);
    }
}

package reporting;

import app.support.AppLogger;

/**
 * Reports an error of the system side that its caller swallows: it goes to the server's log.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void report(Throwable e, String where) {
        AppLogger.error("CrashReporter, " + where, e);
    }

    public static void report(String message) {
        AppLogger.error("CrashReporter, " + message);
    }

    public static void warn(String message) {
        AppLogger.warn(message);
    }

    public static void error(String message, Throwable e) {
        AppLogger.error(message, e);
    }

    public static void debug(String message) {
        AppLogger.debug(message);
    }

    public static void verbose(String message) {
        AppLogger.verbose(message);
    }
}

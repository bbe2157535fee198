/*
 * Writes warnings under the LOTTIE tag and logs each distinct text once, by recording it in the
 * logger's shared static message set.
 */
package app.support;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {

    public static final WarningLogger logger = new WarningLogger();

    public static void init() {
        logger.getClass();
    }

    // Each distinct message is logged only once.
    public static void warnOnce(String text) {
        logger.getClass();
        HashSet hashSet = WarningLogger.loggedMessages;
        if (!hashSet.contains(text)) {
            Log.w("LOTTIE", text, null);
            hashSet.add(text);
        }
    }

    /**
     * Repeats are detected by text alone, so the throwable is logged only with the first
     * occurrence of a text.
     */
    public static void warnOnceWithCause(String text, Throwable th) {
        logger.getClass();
        HashSet hashSet = WarningLogger.loggedMessages;
        if (!hashSet.contains(text)) {
            Log.w("LOTTIE", text, th);
            hashSet.add(text);
        }
    }
}

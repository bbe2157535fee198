package app.support;

import java.util.HashMap;

/**
 * Apps that just got a push message (FCM/GCM) may start for a while to handle it. The push service
 * stamps each package's time under lock (TaskRunnable3).
 */
public final class PushMessageChecker {
    /** How long after a push its app may start. */
    private static final long WINDOW_MILLS = 10_000;
    public static final Object[] lock = new Object[0];
    public static final HashMap timestamps = new HashMap();

    private PushMessageChecker() {
    }

    public static boolean hasReceivedPush(String pkgName) {
        synchronized (lock) {
            TimestampHolder when = (TimestampHolder) timestamps.get(pkgName);
            return when != null && System.currentTimeMillis() - when.value < WINDOW_MILLS;
        }
    }
}

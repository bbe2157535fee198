package app.support;

import java.util.concurrent.atomic.AtomicInteger;

/** Notification ids by tag, and fresh request codes for pending intents. */
public final class NotificationIds {
    private static final AtomicInteger requestCode = new AtomicInteger(1000);

    private NotificationIds() {
    }

    public static int idOf(String tag) {
        return tag.hashCode() & 0x7fffffff;
    }

    public static int nextRequestCode() {
        return requestCode.incrementAndGet();
    }
}

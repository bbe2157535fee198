/*
 * Holds the log tag and the repeat interval used for unfinished-work listening.
 */
package app.shared;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkConfig {
    public static final String TAG;

    public static final long intervalMillis;

    static {
        String tag = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
        // Fails during class initialization if the prefixed tag comes back null.
        ValueUtils.checkExpressionNotNull(tag, "tagWithPrefix(\"UnfinishedWorkListener\")");
        TAG = tag;
        // One hour, which is 3,600,000 milliseconds.
        intervalMillis = TimeUnit.HOURS.toMillis(1L);
    }
}

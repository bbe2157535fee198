/*
 * Holds the battery charge tracking log tag, built once with the logger prefix when the class
 * loads.
 */
package app.support;

public abstract class BatteryTrackerLog {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("BatteryChrgTracker");
        ComposeUtils.throwNpeWithSuffix(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tagWithPrefix;
    }
}

package app.support;

/** Set when smart standby found no activity manager service to act on. */
public final class ActivityPolicy {
    public static volatile boolean amsMissing;

    private ActivityPolicy() {
    }
}

package app.support;

import android.content.ComponentName;

/** The standby rule that keeps a service running: "KEEP" and its component. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static String toRuleString(ComponentName name) {
        return name == null ? null : "KEEP " + name.flattenToString();
    }
}

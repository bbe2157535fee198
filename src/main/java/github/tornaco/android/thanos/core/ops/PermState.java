package github.tornaco.android.thanos.core.ops;

/**
 * The state of a permission of an app.
 */
public enum PermState {
    ALLOW_ALWAYS, ALLOW_FOREGROUND_ONLY, ASK, DENY, IGNORE, NOT_SET, DEFAULT, UNKNOWN
}

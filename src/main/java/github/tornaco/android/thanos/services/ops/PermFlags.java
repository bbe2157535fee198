package github.tornaco.android.thanos.services.ops;

import android.content.pm.PackageManager;

/**
 * Reads and composes a runtime permission's flags (PackageManager.FLAG_PERMISSION_*).
 */
public final class PermFlags {
    public static final PermFlags INSTANCE = new PermFlags();

    /** The flags that record the user's (or Thanox's) choice; cleared before a new state is set. */
    private static final int USER_CHOICE_FLAGS = PackageManager.FLAG_PERMISSION_USER_SET
            | PackageManager.FLAG_PERMISSION_USER_FIXED
            | PackageManager.FLAG_PERMISSION_ONE_TIME
            | PackageManager.FLAG_PERMISSION_REVOKE_WHEN_REQUESTED
            | PackageManager.FLAG_PERMISSION_REVIEW_REQUIRED;

    private PermFlags() {
    }

    public int setFlag(int flags, int flag) {
        return flags | flag;
    }

    public int clearAllFlags(int flags) {
        return flags & ~USER_CHOICE_FLAGS;
    }

    public boolean isOneTime(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_ONE_TIME) != 0;
    }

    public boolean isUserSet(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_USER_SET) != 0;
    }

    public boolean isUserFixed(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_USER_FIXED) != 0;
    }

    public boolean isRevokeCompat(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_REVOKED_COMPAT) != 0;
    }

    public boolean isRevokeWhenRequested(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_REVOKE_WHEN_REQUESTED) != 0;
    }

    public boolean isPolicyFixed(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_POLICY_FIXED) != 0;
    }

    public boolean isSystemFixed(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_SYSTEM_FIXED) != 0;
    }

    public boolean isReviewRequired(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_REVIEW_REQUIRED) != 0;
    }

    public boolean isSelectedLocationAccuracy(int flags) {
        return (flags & PackageManager.FLAG_PERMISSION_SELECTED_LOCATION_ACCURACY) != 0;
    }
}

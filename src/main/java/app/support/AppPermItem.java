/*
 * Pairs an app with one of its permissions as a value type whose equality and hash both depend on
 * the two fields together.
 */
package app.support;

import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppPermItem {
    public final AppInfo appInfo;
    public final PermInfo permInfo;

    public AppPermItem(AppInfo appInfo, PermInfo permInfo) {
        this.appInfo = appInfo;
        this.permInfo = permInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPermItem)) {
            return false;
        }
        AppPermItem other = (AppPermItem) o;
        if (!ComposeUtils.areEqualNullSafe(this.appInfo, other.appInfo)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.permInfo, other.permInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var appHash = this.appInfo.hashCode();
        var permHash = this.permInfo.hashCode();
        // Combines the hashes as appHash * 31 + permHash. For example, 2 and 5 give 67, so
        // swapping the two values between fields usually gives a different hash.
        return (appHash * 31) + permHash;
    }

    @Override
    public final String toString() {
        return "AppItem(appInfo=" + this.appInfo + ", permInfo=" + this.permInfo + ")";
    }
}

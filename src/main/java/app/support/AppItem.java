/*
 * Row model that pairs an AppInfo with label, package name, user id, reason and time fields.
 * Sorting a list of these items follows AppInfo's own ordering.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppItem implements Comparable {
    public final AppInfo appInfo;
    public final boolean selectable;
    public String label;
    public String packageName;
    public int userId;
    public int flags;
    public long firstTime;
    public long lastTime;
    public String reason;

    public AppItem(AppInfo appInfo) {
        this.selectable = true;
        this.firstTime = 0;
        this.lastTime = 0;
        this.appInfo = appInfo;
    }

    public AppItem(AppInfo appInfo,
                   String label,
                   String packageName,
                   String reason) {
        this.selectable = true;
        this.firstTime = 0;
        this.lastTime = 0;
        this.appInfo = appInfo;
        this.label = label;
        this.packageName = packageName;
        this.reason = reason;
    }

    /**
     * This is the only constructor that takes a user id, and the only one that marks the item as
     * not selectable.
     */
    public AppItem(AppInfo appInfo,
                   String label,
                   String packageName,
                   int userId,
                   String reason) {
        this.firstTime = 0;
        this.lastTime = 0;
        this.appInfo = appInfo;
        this.label = label;
        this.packageName = packageName;
        this.userId = userId;
        this.flags = 0;
        this.reason = reason;
        this.selectable = false;
    }

    /**
     * The cast fails with ClassCastException for a non-AppItem argument. The appInfo of either
     * side must be non-null.
     */
    @Override
    public final int compareTo(Object other) {
        return appInfo.compareTo(((AppItem) other).appInfo);
    }
}

/*
 * Pairs an app's info with a permission's info as one value, and compares, hashes and prints it by
 * both parts, so it can serve as a list item or map key.
 */
package app.shared;

import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppItem {

  public final AppInfo appInfo;
  public final PermInfo permInfo;

  public AppItem(AppInfo appInfo, PermInfo permInfo) {
    this.appInfo = appInfo;
    this.permInfo = permInfo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AppItem)) return false;
    AppItem appItem = (AppItem) o;
    if (!Preconditions3.areEqual(appInfo, appItem.appInfo)) return false;
    if (!Preconditions3.areEqual(permInfo, appItem.permInfo)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires both fields to be non-null, since each is dereferenced; the hash combines the same
    // two fields that equals checks.
    int result = appInfo.hashCode();
    result = 31 * result + permInfo.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AppItem(appInfo="
        + appInfo
        + ", permInfo="
        + permInfo
        + ")";
  }
}

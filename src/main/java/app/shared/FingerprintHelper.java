/*
 * Builds the subtitle shown under an app in a list from two boolean preferences, package name and
 * version, plus whether the app belongs to the current user.
 */
package app.shared;

import android.content.Context;

import androidx.preference.PreferenceManager;

import github.tornaco.android.thanos.core.pm.AppInfo;

public final class FingerprintHelper {
  public final Context context;

  public FingerprintHelper(Context context) {
    this.context = context;
  }

  public String buildAppSubtitle(AppInfo app) {
    PrefsHelper.getInstance();
    boolean showPkgName =
        PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", false);
    PrefsHelper.getInstance();
    boolean showVersion =
        PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", false);
    boolean currentUser = app.isCurrentUser();
    // Returns null, not an empty string, when there is nothing to show.
    if (!showPkgName && !showVersion && currentUser) {
      return null;
    }
    // Each part after the package name starts with a newline, and the final trim drops that
    // newline when earlier parts are absent. For example, with only the version shown and a
    // non-current user 10, the result is the version name, a newline, then "user 10".
    String subtitle = "";
    if (showPkgName) {
      subtitle += app.getPkgName();
    }
    if (showVersion) {
      subtitle += "\n";
      subtitle += app.getVersionName();
    }
    if (!currentUser) {
      subtitle += "\n";
      subtitle += "user ";
      subtitle += app.getUserId();
    }
    return subtitle.trim();
  }
}

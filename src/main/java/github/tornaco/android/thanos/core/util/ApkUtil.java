package github.tornaco.android.thanos.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Reads from installed packages.
 */
public class ApkUtil {

    /** The icon of an installed app, or null when the package is not installed. */
    public static Drawable loadIconByPkgName(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo(pkgName, PackageManager.MATCH_UNINSTALLED_PACKAGES).loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

package github.tornaco.android.thanos.core.pm;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The components a package declares.
 */
public class ComponentUtil {

    /** The activities of a package, disabled ones too; empty when it has none or is not installed. */
    public static List<ActivityInfo> getActivities(Context context, String pkgName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName,
                    PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS);
            return info.activities == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(info.activities));
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}

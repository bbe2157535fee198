/*
 * Checks whether an activity holds every permission in a given list.
 */
package app.support;

import androidx.core.content.ContextCompat;

import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;

import java.util.HashMap;

public abstract class PermissionUtils {

    public static final HashMap registry = new HashMap<>();

    static {
        new HashMap<>();
    }

    /**
     * Stops at the first permission whose check is not 0 (PERMISSION_GRANTED) and returns false;
     * an empty array returns true.
     */
    public static boolean hasPermissions(ActivityTrampolineActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }
}

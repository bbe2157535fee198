package app.shared;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

/**
 * Runtime permission checks, and the actions that wait for a permission request's result, each
 * stored under the request code that was passed to requestPermissions.
 */
public final class PermissionHelper {
    public static final HashMap<Integer, Object> callbacks = new HashMap<>();

    private PermissionHelper() {
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

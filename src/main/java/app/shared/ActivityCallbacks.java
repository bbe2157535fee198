/*
 * Contract for launching a permission request from an Activity and receiving its result.
 */
package app.shared;

import android.app.Activity;

public interface ActivityCallbacks {
    void launch(Activity activity, PermissionRequest permissionRequest, ResultCallback resultCallback);

    void onResult(ResultHost resultHost);
}

package app.shared;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Permission callbacks, chosen by kind. Kind 26: the main screen asks for the notification permission (Android 13
 * and up) when it lacks it and marks the request as made in its state.
 */
public final class PermissionCallback implements Supplier2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionCallback(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            Activity activity = (Activity) first;
            if (Build.VERSION.SDK_INT >= 33 && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 26);
            }
            ((MutableState) second).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

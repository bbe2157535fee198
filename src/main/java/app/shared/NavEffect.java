package app.shared;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import now.fortuitous.thanos.main.NavActivity;

/**
 * The main screen's start effect: records whether the app may post notifications (always below Android 13);
 * while it may not, the screen asks once (PermissionCallback kind 26).
 */
public final class NavEffect implements ComposeFunction {
    final NavActivity activity;
    final State permitted;

    public NavEffect(NavActivity activity, State permitted, Object continuation) {
        this.activity = activity;
        this.permitted = permitted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) permitted).setValue(Build.VERSION.SDK_INT < 33
                || activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
        return Unit.INSTANCE;
    }
}

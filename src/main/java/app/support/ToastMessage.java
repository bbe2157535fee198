package app.support;

import android.app.Activity;
import android.widget.Toast;

import io.reactivex.functions.Action;

/** Shows a message as a toast on the activity's main thread; duration is a Toast length. */
public final class ToastMessage implements Action {
    public final Activity activity;
    public final String message;
    public final int duration;

    public ToastMessage(Activity activity, String message, int duration) {
        this.activity = activity;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(() -> Toast.makeText(activity, message, duration).show());
    }
}

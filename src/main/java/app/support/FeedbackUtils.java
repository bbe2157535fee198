package app.support;

import android.content.Context;
import android.widget.Toast;

/** Tells the user, with a short toast, whether an action worked. */
public final class FeedbackUtils {
    private FeedbackUtils() {
    }

    public static void showSuccess(Context context) {
        Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
    }

    public static void showFailure(Context context) {
        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
    }
}

package app.shared;

import android.app.Activity;
import android.widget.Toast;

import github.tornaco.android.thanos.R$string;

/** The end of a screen's save step: its progress is done, or its error is shown as a toast. */
public final class UiHelper {
    private UiHelper() {
    }

    /** The screens that call this show no progress dialog while they save, so nothing is left to close. */
    public static void dismissProgress(Activity activity) {
    }

    public static void closeActivity(Activity activity) {
        activity.finish();
    }

    public static void showError(Activity activity) {
        Toast.makeText(activity, R$string.module_common_error_occur, Toast.LENGTH_SHORT).show();
    }

    /** A failed job's error code and message. */
    public static void showError(Activity activity, String code, String message) {
        Toast.makeText(activity, code + ": " + message, Toast.LENGTH_LONG).show();
    }
}

package github.tornaco.android.thanos.core.util;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * After the user confirmed the device credential, starts the intent the verify screen was opened for.
 */
public class ConfirmDeviceCredentialUtils {

    public static void checkForPendingIntent(Activity activity) {
        IntentSender intentSender = activity.getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        if (intentSender != null) {
            try {
                activity.startIntentSenderForResult(intentSender, -1, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}

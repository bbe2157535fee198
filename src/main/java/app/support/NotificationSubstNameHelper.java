/*
 * Puts a substitute app name into a notification builder's extras under the android.substName key.
 * When substName is null, it falls back to a string resource read from the context.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;

import github.tornaco.android.thanos.core.compat.NotificationCompat;

public abstract class NotificationSubstNameHelper {
    public static void applySubstName(Context context,
                                      NotificationCompat.Builder builder,
                                      String substName) {
        // The context is checked first, so a null context fails even when substName is given.
        ComposeUtils.checkNotNullParam(context, "context");
        Bundle bundle = new Bundle();
        if (substName == null) {
            substName = context.getString(17039631);
        }
        bundle.putString("android.substName", substName);
        builder.addExtras(bundle);
    }
}

/*
 * Adds an android.substName extra to a notification builder, which overrides the app name shown
 * for the notification. A null name is replaced by a default.
 */
package app.shared;

import android.content.Context;
import android.os.Bundle;

import github.tornaco.android.thanos.core.compat.NotificationCompat;

public abstract class NotificationExtras {
   public static final void addSubstNameExtra(Context context, NotificationCompat.Builder builder, String substName) {
      ValueUtils.checkNotNull(context, "context");
      Bundle bundle = new Bundle();
      if (substName == null) {
         // Fall back to a framework string resource.
         substName = context.getString(17039631);
      }

      bundle.putString("android.substName", substName);
      builder.addExtras(bundle);
   }
}

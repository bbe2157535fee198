package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The notification channel the system side posts on. */
public final class NotificationHelper {
    public static final String CHANNEL_DEFAULT = "dev.daldetor.notification.channel.id.Thanos-DEFAULT";

    public static void createChannels(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null && nm.getNotificationChannel(CHANNEL_DEFAULT) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_DEFAULT, "Thanox",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}

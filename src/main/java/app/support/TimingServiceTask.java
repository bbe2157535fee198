package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import github.tornaco.android.thanos.core.compat.NotificationCompat;
import github.tornaco.android.thanos.core.compat.NotificationManagerCompat;

/**
 * Posts the system side's own notifications (data restore, blocked package events, the rule
 * engine's ui handle) on the server's context and cancels them by tag. One tag is one notification
 * id, so posting a tag again replaces its notification.
 */
public final class TimingServiceTask {
    public final ThanosSystemService server;

    public TimingServiceTask(ThanosSystemService server) {
        this.server = server;
    }

    /**
     * The channel is created under the given name on first use. An important notification's new
     * channel has high importance. With openPackage set, a tap opens that package.
     */
    public final void showNotification(String tag, String title, String content, String channel,
                                       String openPackage, String second, String third,
                                       boolean important, boolean flag2, boolean flag3) {
        Context context = server.getContext();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm.getNotificationChannel(channel) == null) {
            nm.createNotificationChannel(new NotificationChannel(channel, channel,
                    important ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel);
        builder.setContentTitle(title).setContentText(content).setSmallIcon(android.R.drawable.stat_sys_warning)
                .setAutoCancel(true);
        Intent launch = openPackage == null ? null
                : context.getPackageManager().getLaunchIntentForPackage(openPackage);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, NotificationIds.nextRequestCode(), launch,
                    PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManagerCompat.from(context).notify(NotificationIds.idOf(tag), builder.build());
    }

    public final void cancelNotification(String tag) {
        NotificationManagerCompat.from(server.getContext()).cancel(NotificationIds.idOf(tag));
    }
}

/*
 * Static helpers that call Android notification, channel, package-manager, telephony and job-queue
 * APIs, plus java.nio file-channel and file-time helpers. Most methods forward one call to the
 * object passed in and return its result unchanged. The channel factories also fix each channel's
 * id and importance. openFileChannel lets checked I/O exceptions escape without declaring them.
 * Nothing is stored, so calls can come in any order; the one shared rule is the channel id that
 * createDefaultChannel and getDefaultChannel must both use.
 */
package app.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import com.google.android.material.navigation.NavigationBarItemView;

import java.nio.channels.FileChannel;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

public abstract class AndroidApiCompat {
    // ---- android.app.Notification -----------------------------------------

    public static String getChannelId(Notification n) {
        return n.getChannelId();
    }

    public static String getShortcutIdValue(Notification n) {
        return n.getShortcutId();
    }

    public static int getGroupAlertBehaviorValue(Notification n) {
        return n.getGroupAlertBehavior();
    }

    public static int getBadgeIconTypeValue(Notification n) {
        return n.getBadgeIconType();
    }

    public static long getTimeoutAfterValue(Notification n) {
        return n.getTimeoutAfter();
    }

    // ---- android.app.Notification.Builder ---------------------------------

    public static Notification.Builder createNotificationBuilder(Context c, String id) {
        return new Notification.Builder(c, id);
    }

    public static void setChannelId(Notification.Builder b, String channelId) {
        // The builder is changed in place, so its return value is dropped here and callers keep
        // using the same b.
        b.setChannelId(channelId);
    }

    public static void setColorized(Notification.Builder b, boolean colorized) {
        b.setColorized(colorized);
    }

    public static Notification.Builder setShortcutIdValue(Notification.Builder b, String id) {
        return b.setShortcutId(id);
    }

    public static void setGroupAlertBehavior(Notification.Builder b, int behavior) {
        b.setGroupAlertBehavior(behavior);
    }

    public static Notification.Builder setBadgeIconTypeValue(Notification.Builder b, int type) {
        return b.setBadgeIconType(type);
    }

    public static Notification.Builder setTimeoutAfterValue(Notification.Builder b, long millis) {
        return b.setTimeoutAfter(millis);
    }

    // ---- android.app.NotificationChannel ----------------------------------

    public static NotificationChannel createDefaultChannel(String name) {
        // This id literal must match the one in getDefaultChannel exactly, or that lookup will not
        // find this channel. Importance is low here, high in createImportantChannel and default in
        // createChannel.
        return new NotificationChannel(
                "dev.example.notification.channel.id.Thanos-DEFAULT",
                name,
                NotificationManager.IMPORTANCE_LOW
        );
    }

    public static NotificationChannel createImportantChannel(String name) {
        return new NotificationChannel(
                "dev.example.notification.channel.id.Thanos-IMPORTANT",
                name,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static int getImportanceValue(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    // ---- android.app.NotificationManager ----------------------------------

    public static NotificationChannel getDefaultChannel(NotificationManager nm) {
        // May return null when no channel with this id has been created yet, for example before
        // createNotificationChannel has been given createDefaultChannel's result.
        return nm.getNotificationChannel("dev.example.notification.channel.id.Thanos-DEFAULT");
    }

    public static void createNotificationChannel(NotificationManager nm, NotificationChannel ch) {
        nm.createNotificationChannel(ch);
    }

    public static void noOp() {
        // No-op
    }

    // ---- android.content.pm.PackageManager --------------------------------

    public static boolean isInstantApp(PackageManager pm) {
        return pm.isInstantApp();
    }

    public static void setDefaultFocusHighlightEnabled(NavigationBarItemView v, boolean e) {
        v.setDefaultFocusHighlightEnabled(e);
    }

    // ---- android.telephony.TelephonyManager ------------------------------

    public static String getImei(TelephonyManager tm) {
        // The platform checks a phone-state permission on this call, so a caller without it gets a
        // SecurityException instead of a value.
        return tm.getImei();
    }

    public static NotificationChannel getChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static NotificationChannel createChannel(String channelId, String name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static IBinder getBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static void completeWork(JobParameters parameters, JobWorkItem item) {
        // Each item taken from dequeueWork is handed back here once its intent has been handled,
        // on the same JobParameters it came from.
        parameters.completeWork(item);
    }

    public static JobWorkItem dequeueWork(JobParameters parameters) {
        // Returns null once no more work is queued, which is how a loop over dequeueWork ends.
        return parameters.dequeueWork();
    }

    public static Intent getWorkIntent(JobWorkItem item) {
        return item.getIntent();
    }

    public static FileChannel openFileChannel(Path path, OpenOption[] options) {
        try {
            // Any failure, including a checked IOException, is rethrown as the same object rather
            // than wrapped.
            return FileChannel.open(path, options);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only marks this path as ending, so no
            // return is needed after the catch.
            throw rethrow(thrown);
        }
    }

    public static long toEpochMillis(final FileTime lastModifiedTime) {
        return lastModifiedTime.toMillis();
    }

    // Rethrows the original throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast makes no runtime check and the original object is thrown
        // whatever its type; at the call site T is inferred as RuntimeException.
        throw (T) thrown;
    }

}

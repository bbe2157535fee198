/*
 * Static wrappers around single Android API calls. They cover creating and lighting a notification
 * channel, setting a configuration's color mode and a bitmap decode's preferred color space, and
 * flagging an autofill ViewStructure as a password or as sensitive data.
 */
package app.shared;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

public abstract class CompatUtils {
    public static NotificationChannel createChannel(String str, String str2) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel(str, str2, 4);
    }

    public static void enableLight(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-16711936);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void markAsPassword(ViewStructure viewStructure) {
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
        viewStructure.setInputType(129);
    }

    public static void markSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }
}

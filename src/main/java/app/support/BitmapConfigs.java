package app.support;

import android.graphics.Bitmap;

/**
 * The bitmap config of blurred snapshots: a hardware bitmap, whose buffer can stand in a task snapshot.
 */
public final class BitmapConfigs {

    private BitmapConfigs() {
    }

    public static Bitmap.Config defaultConfig() {
        return Bitmap.Config.HARDWARE;
    }
}

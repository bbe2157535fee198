/*
 * Thin static wrappers over platform APIs: a scaled frame grab from MediaMetadataRetriever,
 * construction of a DelegateLastClassLoader, and an empty method.
 */
package app.support;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import dalvik.system.DelegateLastClassLoader;

public abstract class MediaFrameUtils {
    public static Bitmap getFrameAtTime(MediaMetadataRetriever mediaMetadataRetriever, long timeUs, int option, int dstWidth, int dstHeight) {
        return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        // The returned loader consults its own dex path before the parent loader, the reverse of
        // the usual parent-first order.
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noop() {
    }
}

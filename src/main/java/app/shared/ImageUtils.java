/*
 * Static helpers for image loading: a default bitmap config chosen by API level, an empty header
 * list, quiet closing, MIME type lookup from a path, android_asset URI detection and size
 * resolution from a dimension and a scale mode. The methods share no state; only the two constants
 * are set, once, at class load.
 */
package app.shared;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public abstract class ImageUtils {
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG;
    public static final HeaderList EMPTY_HEADERS;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap.Config config2 = Bitmap.Config.RGBA_F16;
        } else {
            Bitmap.Config config3 = Bitmap.Config.ARGB_8888;
        }
        // HARDWARE on API 26 and above, ARGB_8888 below it.
        DEFAULT_BITMAP_CONFIG = i >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        ArrayList arrayList = new ArrayList(20);
        // The list is never filled, so the headers are built from a zero-length array.
        EMPTY_HEADERS = new HeaderList((String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Only checked exceptions are swallowed; a RuntimeException thrown by close still propagates.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String filePath) {
        String mimeType;
        if (filePath == null || StringsKt.isBlank(filePath)) {
            return null;
        }
        // Strips the fragment, then the query; a missing delimiter leaves the string unchanged.
        String file = StringsKt.substringBefore(filePath, '#', filePath);
        file = StringsKt.substringBefore(file, '?', file);
        String extension = "";
        // Keeps the last path segment, then the text after its last dot. Example:
        // "a/b/photo.jpg?w=1#top" becomes "a/b/photo.jpg", then "photo.jpg", then "jpg".
        String substring = StringsKt.substringAfterLast(StringsKt.substringAfterLast(file, '/', file), '.', extension);
        mimeType = mimeTypeMap.getMimeTypeFromExtension(substring);
        return mimeType;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return Preconditions3.areEqual(uri.getScheme(), "file") && Preconditions3.areEqual((String) CollectionUtils2.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveSize(DiffEditComparator dimension, ScaleMode scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        // A non-pixel dimension resolves by scale: ordinal 0 gives Integer.MIN_VALUE, ordinal 1
        // gives Integer.MAX_VALUE, and any later constant throws ManifestException.
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            throw new ManifestException();
        }
        return Integer.MIN_VALUE;
    }
}

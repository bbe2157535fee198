package github.tornaco.android.thanos.services.xposed.hooks.s.task;

import android.graphics.Bitmap;

/**
 * Blurs recent-task snapshots: the bitmap is scaled down, box-blurred in both directions and scaled
 * back up by the caller.
 */
public final class RecentTaskBlurUtil {

    private RecentTaskBlurUtil() {
    }

    /** A copy of the bitmap at the given scale, blurred with the given radius in pixels of that scale. */
    public static Bitmap createBlurredBitmap(Bitmap src, int radius, float scale) {
        int w = Math.max(1, Math.round(src.getWidth() * scale));
        int h = Math.max(1, Math.round(src.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxBlur(pixels, tmp, w, h, radius, true);
        boxBlur(tmp, pixels, w, h, radius, false);
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return small;
    }

    public static Bitmap createScaledBitmap(Bitmap src, int width, int height) {
        return Bitmap.createScaledBitmap(src, width, height, true);
    }

    // The mean of each channel over the 2 * radius + 1 pixels around each pixel of a row (or column).
    private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean rows) {
        int lines = rows ? h : w;
        int len = rows ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int p = in[rows ? line * w + k : k * w + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[rows ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}

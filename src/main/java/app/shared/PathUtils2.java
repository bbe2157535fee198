/*
 * Static helpers for drawing. trimPath cuts a Path to a fractional range, with wrap-around through
 * the path's origin, using a PathMeasure and scratch paths from pools. The other helpers close a
 * resource while ignoring checked exceptions, read the system display density, and resize a
 * bitmap, recycling the old one.
 */
package app.shared;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

/**
 * 提供路径修剪、位图缩放等工具方法。
 */
public abstract class PathUtils2 {

    public static final Matrix tempMatrix = new Matrix();
    /**
     * trimPath takes its PathMeasure and two scratch Paths from these pools instead of allocating
     * new ones each call.
     */
    public static final ThreadLocalPool pathMeasurePool = new ThreadLocalPool(7);
    public static final ThreadLocalPool tempPathPool = new ThreadLocalPool(8);
    public static final ThreadLocalPool tempPathPool2 = new ThreadLocalPool(9);
    public static final ThreadLocalPool segmentPool = new ThreadLocalPool(10);
    public static final float SQRT2_HALF = (float) (Math.sqrt(2) / 2);

    /**
     * 裁剪路径至起点与终点之间的区域。
     *
     * @param path        目标路径
     * @param startFactor 起点（0.0 - 1.0）
     * @param endFactor   终点（0.0 - 1.0）
     * @param offset      起始偏移量（0.0 - 1.0）
     */
    public static void trimPath(Path path, float startFactor, float endFactor, float offset) {
        PathMeasure measure = (PathMeasure) pathMeasurePool.get();
        Path tmp = (Path) tempPathPool.get();
        Path targetPath = (Path) tempPathPool2.get();
        measure.setPath(path, false);
        float length = measure.getLength();

        // The path is left unchanged in three cases: start is 1 and end is 0, the path is shorter
        // than 1 unit, or end minus start is within 0.01 of 1, so nearly all of the path would be
        // kept.
        if ((startFactor == 1 && endFactor == 0) || length < 1 ||
                Math.abs(endFactor - startFactor - 1) < 0.01) {
            return;
        }

        // Example: length 100, start 0.2, end 0.5 and offset 0.9 give 20 and 50, shifted to 110
        // and 140; both reach length, so they wrap to 10 and 40.
        float start = (length * startFactor);
        float end = endFactor * length;
        float newStart = Math.min(start, end);
        float newEnd = Math.max(start, end);
        float offsetLength = (offset * length);
        newStart += offsetLength;
        newEnd += offsetLength;

        if (newStart >= length && newEnd >= length) {
            newStart = MathHelper.floorMod(newStart, length);
            newEnd = MathHelper.floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = MathHelper.floorMod(newStart, length);
        }

        if (newEnd < 0) {
            newEnd = MathHelper.floorMod(newEnd, length);
        }

        // Equal ends after wrapping select nothing, so the path is cleared.
        if (newStart == newEnd) {
            path.reset();
            return;
        }

        // A start past the end means the range crosses the origin. Example: start 90 and end 30
        // become -10 to 30, which the code below draws as 0 to 30 plus 90 to 100.
        if (newStart >= newEnd) {
            newStart -= length;
        }

        targetPath.reset();
        measure.getSegment(newStart, newEnd, targetPath, true);

        // The end passes length only when the start did not wrap. Example: 80 to 110 on length 100
        // is drawn as 80 to 100 plus 0 to 10.
        if (newEnd > length) {
            tmp.reset();
            measure.getSegment(0, newEnd % length, tmp, true);
            targetPath.addPath(tmp);
        } else if (newStart < 0) {
            tmp.reset();
            measure.getSegment(newStart + length, length, tmp, true);
            targetPath.addPath(tmp);
        }

        // Copies the result into the caller's path, so the pooled targetPath can be reused by the
        // next call.
        path.set(targetPath);
    }

    /**
     * 静默关闭流或游标等资源，忽略受检异常，运行时异常照常抛出。
     *
     * @param closeable 要关闭的资源
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument throws NullPointerException, which as a RuntimeException is rethrown
        // rather than ignored.
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取屏幕密度比例（用于像素转换）。
     *
     * @return 密度因子
     */
    public static float getDensity() {
        // Uses system resources, so the value is the default display density and ignores any
        // per-context configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * 缩放位图至目标尺寸，缩放后原位图会被回收。
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        // When the size already matches, the same bitmap is returned and not recycled; otherwise
        // the passed bitmap must not be used afterward.
        if (bitmap.getWidth() != dstWidth || bitmap.getHeight() != dstHeight) {
            Bitmap dst = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
            bitmap.recycle();
            return dst;
        }
        return bitmap;
    }

}

/*
 * Drawing surface contract with clipping, shape, image and path drawing, and save/restore of a
 * transform changed by translate, rotate and matrix concat.
 */
package app.support;

public interface PathCanvas {
    void clipRect(float f, float f2, float f3, float f4, int clipOp);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintSpec paint);

    void drawCircle(float f, long j, PaintSpec paint);

    void drawImage(BitmapImage image, long j, PaintSpec paint);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintSpec paint);

    void drawLine(long p1, long p2, PaintSpec paint);

    void drawOval(float f, float f2, float f3, float f4, PaintSpec paint);

    void drawPath(PathData path, int pointMode);

    void drawPathWithPaint(PathData path, PaintSpec paint);

    void drawRect(RectBounds rect, PaintSpec paint);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintSpec paint);

    void flush();

    void moveTo(float x, float y);

    void reset();

    void restore();

    void save();

    void rotate(float degrees);

    void translate(float dx, float dy);

    void concat(float[] matrix);

    /**
     * Convenience overload that draws the path with point mode 1.
     */
    static void drawPath(PathCanvas canvas, PathData path) {
        canvas.drawPath(path, 1);
    }

    /**
     * Clips rather than draws: it passes the rect's left, top, right and bottom to clipRect with
     * op 1.
     */
    static void drawRect(PathCanvas canvas, RectBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}

/*
 * Every method, from path moves and drawing to save, restore, transforms, clipping, reset and
 * flush, throws UnsupportedOperationException at once. No argument is read and no state is kept.
 * The first call from any caller fails before anything is drawn or changed, so callers cannot use
 * it even for bookkeeping such as a save and restore pair.
 */
package app.support;

/**
 * Canvas implementation that rejects every call with an {@link UnsupportedOperationException}.
 */
public final class UnsupportedDrawScope implements PathCanvas {

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * Arguments, including a null paint, are never checked; the throw comes first.
     */
    @Override
    public void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(CanvasRect rect, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Because save throws, a caller that brackets drawing with save and restore stops at save and
     * never reaches restore.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPathWithPaint(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even reset and flush, which draw nothing, throw like the rest.
     */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(CanvasPath path, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(CanvasImage image, long topLeft, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws whatever the offsets and sizes, even for an empty destination.
     */
    @Override
    public void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}

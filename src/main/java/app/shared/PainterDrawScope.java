/*
 * Declares drawing primitives whose positions, sizes and radii travel as longs that pack two
 * floats, the first in the high 32 bits and the second in the low 32 bits. Most static helpers
 * fill in omitted arguments: each checks one bit of a trailing int mask per parameter, substitutes
 * a default when the bit is set and forwards to the matching abstract primitive. Default sizes are
 * the full draw size minus the chosen offset, so the shape reaches the far edges. getSize and
 * getCenter both read from getDrawContext, so these defaults follow the context's size.
 */
package app.shared;

public interface PainterDrawScope extends Density {

    /**
     * Bit 2 sets the offset to 0, bit 4 the size to the remaining area, bit 8 the alpha to 1.0f
     * and bit 16 the style to DrawingStyles.DEFAULT. Bit 64 picks between two fixed int values.
     * The offset is resolved first because the default size depends on it: a 100 x 50 scope with
     * offset (10, 20) gets size (90, 30).
     */
    static void drawLayerDefault$default(
            PainterDrawScope painterDrawScope,
            PaintBrush paintBrush,
            long j,
            long j2,
            float f,
            DrawingStyle drawingStyle,
            int i) {
        long j3;
        long j4;
        float f2;
        DrawingStyle drawingStyle2;
        int i3;
        if ((i & 2) != 0) {
            j3 = 0;
        } else {
            j3 = j;
        }
        if ((i & 4) != 0) {
            j4 = minus(painterDrawScope.getSize(), j3);
        } else {
            j4 = j2;
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 16) != 0) {
            drawingStyle2 = DrawingStyles.DEFAULT;
        } else {
            drawingStyle2 = drawingStyle;
        }
        if ((i & 64) != 0) {
            i3 = 3;
        } else {
            i3 = 13;
        }
        painterDrawScope.drawLayer(paintBrush, j3, j4, f2, drawingStyle2, i3);
    }

    /**
     * Only the long at bit 16 (default 0) and the alpha at bit 64 (default 1.0f) are optional; all
     * other arguments pass through unchanged.
     */
    public static void drawLineDefault$default(PainterDrawScope painterDrawScope, long j, float f, float f2, long j2, long j3, float f3, ShapeStyle shapeStyle, int i) {
        long j4;
        float f4;
        if ((i & 16) != 0) {
            j4 = 0;
        } else {
            j4 = j2;
        }
        if ((i & 64) != 0) {
            f4 = 1.0f;
        } else {
            f4 = f3;
        }
        painterDrawScope.drawLine(j, f, f2, j4, j3, f4, shapeStyle);
    }

    /**
     * Alpha falls back to 1.0f under bit 4 and the style to DrawingStyles.DEFAULT under bit 8; bit
     * 32 passes 3 instead of 0 as the final int.
     */
    public static void drawImageDefault$default(PainterDrawScope painterDrawScope, ShapePath shapePath, PaintBrush paintBrush, float f, ShapeStyle shapeStyle, int i) {
        float f2;
        DrawingStyle drawingStyle;
        int i3;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 8) != 0) {
            drawingStyle = DrawingStyles.DEFAULT;
        } else {
            drawingStyle = shapeStyle;
        }
        if ((i & 32) != 0) {
            i3 = 3;
        } else {
            i3 = 0;
        }
        painterDrawScope.drawImage(shapePath, paintBrush, f2, drawingStyle, i3);
    }

    /**
     * Unlike the other helpers, this one draws directly instead of forwarding. It requires
     * drawTarget to be a DrawTargetImpl, since any other type fails the cast, and draws a rounded
     * rectangle on that scope's canvas. The paint comes from the brush and style. The rectangle
     * spans offset to offset plus size, and j3 packs the x and y corner radii.
     */
    public static void drawBoundsDefault$default(DrawTarget drawTarget, PaintBrush paintBrush, long j, long j2, long j3, DrawingStyle drawingStyle, int i) {
        long offset;
        long size;
        DrawingStyle drawingStyle2;
        if ((i & 2) != 0) {
            offset = 0;
        } else {
            offset = j;
        }
        if ((i & 4) != 0) {
            size = minus(((DrawTargetImpl) drawTarget).drawScope.getSize(), offset);
        } else {
            size = j2;
        }
        if ((i & 32) != 0) {
            drawingStyle2 = DrawingStyles.DEFAULT;
        } else {
            drawingStyle2 = drawingStyle;
        }
        CanvasDrawScope flags = ((DrawTargetImpl) drawTarget).drawScope;
        // Unpacks the left and top edges from the high and low halves of offset.
        float f = Float.intBitsToFloat((int) (offset >> 32));
        float f2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Right and bottom add the size halves to the offset halves: offset (10, 20) with size
        // (90, 30) gives edges 10, 20, 100, 50.
        float right = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        DrawCanvas canvas = flags.drawParams.canvas;
        canvas.drawRoundRect(f, f2, right, bottom, Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), flags.configurePaint(paintBrush, drawingStyle2, 1.0f, null, 3, 1));
    }

    // Subtracts two packed float pairs component-wise
    public static long minus(
            long j, long j2) {
        // Each half is unpacked with Float.intBitsToFloat and subtracted, so (100, 50) minus (10,
        // 20) gives (90, 30).
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The low half is masked to 32 bits so the sign extension of a negative float's bits
        // cannot overwrite the high half when the two are ORed.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Radius falls back (bit 2) to half of SizeMath.shorterSide of the scope size, the center (bit
     * 4) to getCenter and the style (bit 16) to DrawingStyles.DEFAULT. Alpha is always 1.0f
     * whatever the mask says.
     */
    public static void drawCircleDefault(PainterDrawScope painterDrawScope, long j, float f, long j2, ShapeStyle shapeStyle, int i) {
        float radius;
        long center;
        DrawingStyle drawingStyle;
        if ((i & 2) != 0) {
            radius = SizeMath.shorterSide(painterDrawScope.getSize()) / 2.0f;
        } else {
            radius = f;
        }
        if ((i & 4) != 0) {
            center = painterDrawScope.getCenter();
        } else {
            center = j2;
        }
        if ((i & 16) != 0) {
            drawingStyle = DrawingStyles.DEFAULT;
        } else {
            drawingStyle = shapeStyle;
        }
        painterDrawScope.drawCircle(j, radius, center, 1.0f, drawingStyle);
    }

    /**
     * Resolves offset, size, alpha and style with the same bits as drawLayerDefault. Bit 32 also
     * drops the color filter to null, and bit 64 passes 3 instead of 0.
     */
    public static void drawArcDefault$default(PainterDrawScope painterDrawScope, long j, long j2, long j3, float f, ShapeStyle shapeStyle, ColorFilterHolder colorFilterHolder, int i) {
        float f2;
        DrawingStyle drawingStyle;
        int i3;
        long j4;
        long j5;
        if ((i & 2) != 0) {
            j4 = 0;
        } else {
            j4 = j2;
        }
        if ((i & 4) != 0) {
            j5 = minus(painterDrawScope.getSize(), j4);
        } else {
            j5 = j3;
        }
        if ((i & 8) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 16) != 0) {
            drawingStyle = DrawingStyles.DEFAULT;
        } else {
            drawingStyle = shapeStyle;
        }
        if ((i & 32) != 0) {
            colorFilterHolder = null;
        }
        if ((i & 64) != 0) {
            i3 = 3;
        } else {
            i3 = 0;
        }
        painterDrawScope.drawArc(j, j4, j5, f2, drawingStyle, colorFilterHolder, i3);
    }

    /**
     * Alpha (bit 4, default 1.0f) and style (bit 8) are the only optional arguments.
     */
    public static void drawPathDefault$default(PainterDrawScope painterDrawScope, ShapePath shapePath, long j, float f, DrawingStyle drawingStyle, int i) {
        float f2;
        DrawingStyle drawingStyle2;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 8) != 0) {
            drawingStyle2 = DrawingStyles.DEFAULT;
        } else {
            drawingStyle2 = drawingStyle;
        }
        painterDrawScope.drawPath(shapePath, j, f2, drawingStyle2);
    }

    /**
     * Only the trailing int is optional: bit 16 replaces it with 0.
     */
    public static void drawPointsDefault$default(PainterDrawScope painterDrawScope, long j, long j2, long j3, float f, int i, int i2) {
        int i3;
        if ((i2 & 16) != 0) {
            i3 = 0;
        } else {
            i3 = i;
        }
        painterDrawScope.drawPoints(j, j2, j3, f, i3);
    }

    /**
     * Bit 2 resets the second long to 0; the alpha is fixed at 1.0f and is not controlled by the
     * mask.
     */
    public static void drawRectDefault$default(PainterDrawScope painterDrawScope, long j, long j2, long j3, long j4, DrawingStyle drawingStyle, int i) {
        long j5;
        if ((i & 2) != 0) {
            j5 = 0;
        } else {
            j5 = j2;
        }
        painterDrawScope.drawRect(j, j5, j3, j4, drawingStyle, 1.0f);
    }

    /**
     * The second argument forwarded is always 0L. Bit 16 makes the last long copy j, bit 32 sets
     * alpha to 1.0f and bit 512 replaces the int with 1. The color filter is forwarded as given.
     */
    public static void drawImageRectDefault$default(PainterDrawScope painterDrawScope, BitmapImage bitmapImage, long j, long j2, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        float f2;
        long j4;
        int i3;
        if ((i2 & 16) != 0) {
            j4 = j;
        } else {
            j4 = j2;
        }
        if ((i2 & 32) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i2 & 512) != 0) {
            i3 = 1;
        } else {
            i3 = i;
        }
        painterDrawScope.drawImageRect(bitmapImage, 0L, j, j4, f2, colorFilterHolder, i3);
    }

    /**
     * Reads the draw context's size directly rather than calling getSize, so overriding getSize
     * does not move this default center.
     */
    public default long getCenter() {
        return OffsetMath.centerOf(getDrawContext().getSize());
    }

    void drawRect(long j, long j2, long j3, long j4, DrawingStyle drawingStyle, float f);

    void drawLayer(PaintBrush paintBrush, long j, long j2, float f, DrawingStyle drawingStyle, int i);

    void drawCircle(long j, float f, long j2, float f2, DrawingStyle drawingStyle);

    void drawImage(ShapePath shapePath, PaintBrush paintBrush, float f, DrawingStyle drawingStyle, int i);

    void drawLine(long j, float f, float f2, long j2, long j3, float f3, ShapeStyle shapeStyle);

    AppToast getDrawContext();

    void drawArc(long j, long j2, long j3, float f, DrawingStyle drawingStyle, ColorFilterHolder colorFilterHolder, int i);

    LayoutContext getLayoutDirection();

    /**
     * Default sizes, and the default circle radius, in the helpers above come from this value.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawImageRect(BitmapImage bitmapImage, long j, long j2, long j3, float f, ColorFilterHolder colorFilterHolder, int i);

    void drawPath(ShapePath shapePath, long j, float f, DrawingStyle drawingStyle);

    void drawPoints(long j, long j2, long j3, float f, int i);
}

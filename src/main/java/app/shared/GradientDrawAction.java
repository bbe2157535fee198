/*
 * Draw callback that rotates the canvas around its center by an angle built from two animated
 * values and a position. It applies the gradient stop picked by an index to colorSpace, translates
 * colorSpace's matrix by the alpha-scaled canvas size, and draws a path of the given size. The
 * canvas is saved before drawing and restored in finally, so a failure mid-draw still restores it.
 */
package app.shared;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientDrawAction implements Function1 {
    public final AnimationRunner startBrush;
    public final AnimationRunner endBrush;
    public final FloatState positionSource;
    public final List stops;
    public final PaintRef colorSpace;
    public final float alpha;
    public final float[] transform;
    public final long size;
    public final IndexState filter;

    public GradientDrawAction(AnimationRunner startBrush, AnimationRunner endBrush,
            FloatState positionSource, List stops, PaintRef colorSpace, float alpha,
            float[] transform, long size, IndexState filter) {
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.positionSource = positionSource;
        this.stops = stops;
        this.colorSpace = colorSpace;
        this.alpha = alpha;
        this.transform = transform;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object obj) {
        DrawTarget drawTarget = (DrawTarget) obj;
        float floatValue = ((Number) this.startBrush.getValue()).floatValue();
        // Angle math: with start value 0.5, position 10 and end value 30, the result is 10 + 90 *
        // 0.5 = 55, then 55 + 30 = 85.
        float floatValue2 = ((FloatValueProvider) this.positionSource).getFloatValue() +
                                    90 * floatValue;
        float floatValue3 = ((Number) this.endBrush.getValue()).floatValue() +
                                    floatValue2;
        NodeDrawScope drawScope = (NodeDrawScope) drawTarget;
        long r = drawScope.canvasScope.getCenter();
        CanvasScope canvasScope = drawScope.canvasScope;
        AppToast appToast = canvasScope.drawContext;
        long j = appToast.getCanvasSize();
        appToast.getCanvas().save();
        try {
            ((FlingDecayAnimation) appToast.transform).rotate(floatValue3, r);
            // The stop is chosen by the filter's current int value, so that index must lie within
            // stops or get throws IndexOutOfBoundsException.
            BrushUtils.applyTo((GradientStop) this.stops.get(((IndexValueProvider) this.filter).getIntValue()), floatValue, this.colorSpace);
            long r2 = canvasScope.getSize();
            MatrixUtils.reset(this.transform);
            // The canvas size packs the width's float bits into the high 32 bits and the height's
            // into the low 32 bits, and both are multiplied by alpha.
            MatrixUtils.translate(this.transform,
                    Float.intBitsToFloat((int) (r2 >> 32)) * this.alpha,
                    Float.intBitsToFloat((int) (r2 & 4294967295L)) * this.alpha, 4);
            ColorAnimator colorAnimator = (ColorAnimator) this.colorSpace;
            colorAnimator.applyMatrix(this.transform);
            colorAnimator.updateState(StateMath.combine(SizeMath.fromSize(r2), colorAnimator.currentState().getValue()));
            PainterDrawScope.drawPathDefault(drawScope, colorAnimator, this.size, 0.0f, DrawDefaults.DEFAULT_STYLE, 52);
        } finally {
            // Restores the canvas using the size j that was read before save.
            ErrorLog.restoreCanvas(appToast, j);
        }
        return Unit.INSTANCE;
    }
}

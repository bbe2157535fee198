/*
 * A draw lambda that clears the scope and then, when the stroke width is nonzero, draws the border
 * brush as a horizontal line across the full width at the bottom edge. The width is given in dp
 * and converted to pixels.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircularIndicatorDrawer extends Lambda implements Function1 {
    final BorderStroke indicatorBorder;
    final float strokeWidthDp;

    public CircularIndicatorDrawer(float strokeWidthDp, BorderStroke indicatorBorder) {
        super(1);
        this.strokeWidthDp = strokeWidthDp;
        this.indicatorBorder = indicatorBorder;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawWithContent = (CanvasDrawScope) ((DrawScope) obj);
        drawWithContent.clear();

        // A width of 0 dp leaves only the clear.
        if (!Dp.isEqualTo(strokeWidthDp, 0.0f)) {
            float f = strokeWidthDp;
            CanvasScope canvasScope = drawWithContent.canvasScope;
            // Converts dp to pixels. 2 dp at density 2.5 gives 5 px, which puts y at height − 2.5,
            // so the stroke's lower edge meets the bottom.
            float strokeWidthPx = canvasScope.getDensity() * f;
            // Bottom line, centred on the stroke width
            float y = Size2.getHeight(canvasScope.getSize()) - strokeWidthPx / 2;
            DrawScopeHelpers.drawIndicatorArc(drawWithContent, indicatorBorder.brush, OffsetUtils.offset(0.0f, y), OffsetUtils.offset(Size2.getWidth(canvasScope.getSize()), y), strokeWidthPx, 0.0f, 496);
        }
        return Unit.INSTANCE;
    }
}

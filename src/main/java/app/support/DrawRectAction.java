/*
 * Draw callback that paints a rectangle with a captured brush, packed top-left position and size,
 * and draw style onto the DrawScope it receives.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawRectAction extends LambdaBase implements Function1 {

    final Brush brush;

    final long rectTopLeft;

    final long size;

    final DrawStyle style;

    public DrawRectAction(Brush brush, long j, long j2, DrawStyle drawStyle) {
        super(1);
        this.brush = brush;
        this.rectTopLeft = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The scope must be a LayoutDrawScope, otherwise the cast throws ClassCastException;
        // beginDraw runs before the rectangle is drawn.
        LayoutDrawScope canvasDrawScope = (LayoutDrawScope) ((DrawScope) drawScope);
        canvasDrawScope.beginDraw();
        DrawUtils.drawRectBrush(canvasDrawScope, this.brush, this.rectTopLeft, this.size, 0.0f, this.style, 0, 104);
        return Unit.INSTANCE;
    }
}

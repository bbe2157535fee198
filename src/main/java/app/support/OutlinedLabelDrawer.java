/*
 * Draw lambda for an outlined field border. When the label has a width, it draws the content with
 * a clip over a horizontal band around the label; the band is the label plus a gap on each side,
 * is placed from the start padding, and is mirrored for one layout direction. When the label width
 * is zero, the content is drawn without any clip.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlinedLabelDrawer extends LambdaBase implements Function1 {
    final PaddingValues paddingValues;
    /**
     * Packed label size; its width and height are read through Size2.
     */
    final long labelSize;

    public OutlinedLabelDrawer(long j, PaddingValues paddingValues) {
        super(1);
        this.labelSize = j;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        float labelWidth = Size2.getWidth(this.labelSize);
        if (labelWidth > 0.0f) {
            float gap = OutlinedFieldDefaults.labelGap;
            NodeDrawScope drawScope = (NodeDrawScope) scope;
            float gapPx = drawScope.toPx(gap);
            // The band starts one gap before the start padding.
            float startPadding = drawScope.toPx(this.paddingValues.calculateStartPadding(drawScope.getLayoutDirection())) - gapPx;
            float two = 2;
            // Band end: with 16 px of start padding, a 4 px gap and a 50 px label, the start is 12
            // and right is 50 + 12 + 8 = 70, which gives a 58 px band.
            float right = gapPx * two + (labelWidth + startPadding);
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            int[] switchMap = OutlinedLabelWhenMappings.$SwitchMap$app$support$LayoutDirection;
            int mapped = switchMap[layoutDirection.ordinal()];
            CanvasScope canvasScope = drawScope.canvasScope;
            float left;
            switch (mapped) {
                case 1:
                    // For the direction that maps to case 1, the band is mirrored from the right
                    // edge: on a 300 px canvas it spans 230 to 288.
                    left = Size2.getWidth(canvasScope.getSize()) - right;
                    break;
                default:
                    // Otherwise the band starts at the start padding, clamped so it is never below
                    // 0.
                    left = HexFormat.coerceAtLeast(startPadding, 0.0f);
                    break;
            }
            switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                case 1:
                    right = Size2.getWidth(canvasScope.getSize()) - HexFormat.coerceAtLeast(startPadding, 0.0f);
                    break;
                default:
                    break;
            }
            float labelHeight = Size2.getHeight(this.labelSize);
            DrawingContext context = drawScope.getDrawContext();
            long previousSize = context.getSize();
            context.getCanvas().save();
            // The band is centred on y = 0, reaching half the label height above and below, and is
            // applied with clip op 0.
            context.transform.clipRect(left, -labelHeight / two, right, labelHeight / two, 0);
            drawScope.drawContent();
            // Restoring the canvas undoes the clip, and the draw context size is then set back to
            // its value from before drawing.
            context.getCanvas().restore();
            context.setSize(previousSize);
        } else {
            ((NodeDrawScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}

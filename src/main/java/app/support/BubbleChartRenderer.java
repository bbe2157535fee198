/*
 * Chart renderer for bubble data, built over a bubble data provider plus the viewport handler and
 * transformer handed to the base renderer. The constructor prepares the shared paints: the fill
 * paint fills shapes, and the stroke paint draws outlines. Value labels and buffer setup are left
 * empty here.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BubbleChartRenderer extends BaseChartRenderer {
    public final BubbleDataProvider bubbleData;

    public BubbleChartRenderer(BubbleDataProvider bubbleData, ViewPortHandler viewPortHandler, Transformer transformer) {
        super(viewPortHandler, transformer);
        this.bubbleData = bubbleData;
        this.fillPaint.setStyle(Paint.Style.FILL);
        Paint paint = this.strokePaint;
        paint.setStyle(Paint.Style.STROKE);
        // The 1.5 dp width goes through convertDpToPixel, so the outline keeps the same physical
        // thickness across screen densities.
        paint.setStrokeWidth(Utils.convertDpToPixel(1.5f));
    }

    @Override // app.support.BaseChartRenderer
    public final void drawData(Canvas canvas) {
        this.bubbleData.getBubbleData();
        throw null;
    }

    @Override // app.support.BaseChartRenderer
    public final void drawValues(Canvas canvas) {
    }

    @Override // app.support.BaseChartRenderer
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        this.bubbleData.getBubbleData();
        this.buffer.getClass();
        if (highlightArr.length > 0) {
            int i = highlightArr[0].dataSetIndex;
            throw null;
        }
    }

    @Override // app.support.BaseChartRenderer
    public final void drawExtras(Canvas canvas) {
        this.bubbleData.getBubbleData();
    }

    @Override // app.support.BaseChartRenderer
    public final void initBuffers() {
    }
}

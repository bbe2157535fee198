/*
 * Renderer for a CandleChart provider, built on PathNode with the chart viewport and transform
 * passed straight to the superclass. The data, highlight and extras hooks each start by fetching
 * the provider's candle data. Drawing values and setting up buffers do nothing here. Extras are
 * processed only when isReady accepts the provider.
 */
package app.support;

import android.graphics.Canvas;

public final class CandleChartRenderer extends PathNode {
    /**
     * Provider queried for candle data by each drawing hook.
     */
    public final CandleChart chart;
    public CandleChartRenderer(CandleChart candleDataProvider, ChartViewport chartViewport, ChartTransform chartTransform) {
        super(chartViewport, chartTransform);
        chart = candleDataProvider;
    }

    @Override
    public final void drawData(Canvas canvas) {
        this.chart.getCandleData();
        throw null;
    }

    @Override
    public final void drawValues(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, HighlightEntry[] highlightArr) {
        this.chart.getCandleData();
        // An empty highlight array returns without reading anything; otherwise only the first
        // entry's data set index is read.
        if (highlightArr.length > 0) {
            int dataSetIndex = highlightArr[0].dataSetIndex;
            throw null;
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        CandleChart candleDataProvider = this.chart;
        // When isReady rejects the provider, no candle data is read and nothing is drawn.
        if (isReady(candleDataProvider)) {
            candleDataProvider.getCandleData();
            throw null;
        }
    }

    @Override
    public final void initBuffers() {
    }
}

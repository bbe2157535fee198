/*
 * Base touch listener for a chart. It builds a GestureDetector on the chart's context and keeps
 * lastDirection, starting at 0.
 */
package app.shared;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public abstract class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public int lastDirection = 0;
    public final Chart chart;
    public final GestureDetector detector;

    public ChartTouchListener(Chart chart) {
        this.chart = chart;
        // Passing this makes the listener's own gesture overrides the detector's callbacks.
        this.detector = new GestureDetector(chart.getContext(), this);
    }
}

/*
 * A chart data source that can also supply its LineData.
 */
package app.support;

public interface LineDataProvider extends ChartDataSource {
     LineData getLineData();
}

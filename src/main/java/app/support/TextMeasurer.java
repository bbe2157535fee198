/*
 * Measures a CharSequence with a TextPaint and text direction, and caches what it computes.
 * getMetrics computes BoringLayout metrics once, choosing a helper by SDK level. getDesiredWidth
 * uses the metrics width when there is one, and otherwise the ceiling of Layout.getDesiredWidth.
 * It then adds half a pixel for BoldSpanMarker or ItalicSpanMarker spans or for non-zero letter
 * spacing, and caches the total.
 */
package app.support;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because metrics can be null; without it, a null result would be
     * recomputed on every call.
     */
    public boolean metricsComputed;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks the width as not yet computed; getDesiredWidth fills it in on the first call.
     */
    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextMeasurer(CharSequence text, ComposeTextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristicFromDirection =
                    TextDirectionUtils.fromDirection(this.textDirection);
            // SDK 33 and above use TextLayoutUtils and older levels use TextLayoutUtilsLegacy;
            // both get the same text, paint and direction heuristic.
            BoringLayout.Metrics boringMetricsMeasureBoringMetricsLegacy =
                    Build.VERSION.SDK_INT >= 33
                            ? TextLayoutUtils.measureBoringMetrics(
                                    this.text, this.paint, textDirectionHeuristicFromDirection)
                            : TextLayoutUtilsLegacy.measureBoringMetrics(
                                    this.text, this.paint, textDirectionHeuristicFromDirection);
            this.metrics = boringMetricsMeasureBoringMetricsLegacy;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics2 = getMetrics();
        // When no metrics are available, the width falls back to measuring the whole text with
        // Layout.getDesiredWidth.
        Float fValueOf = metrics2 != null ? Float.valueOf(metrics2.width) : null;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        // The fallback width is rounded up, for example 41.2 becomes 42.0; a metrics width is used
        // as it is.
        Float fValueOf2 =
                Float.valueOf(
                        fValueOf != null
                                ? fValueOf.floatValue()
                                : (float)
                                        Math.ceil(
                                                Layout.getDesiredWidth(
                                                        charSequence, 0, charSequence.length(), textPaint)));
        // A width of zero gets no padding and stays zero.
        if (fValueOf2.floatValue() != 0.0f) {
            // Only one half-pixel of extra room is added, whether for spans or for letter spacing.
            boolean spanAdjusted = false;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // nextSpanTransition from -1 returns the text length when no span of that class
                // exists, so any other result means at least one marker span is present.
                if (spanned.nextSpanTransition(-1, spanned.length(), BoldSpanMarker.class)
                                != spanned.length()
                        || spanned.nextSpanTransition(-1, spanned.length(), ItalicSpanMarker.class)
                                != spanned.length()) {
                    fValueOf2 = Float.valueOf(fValueOf2.floatValue() + 0.5f);
                    spanAdjusted = true;
                }
            }
            // For example, a width of 80 with both marker spans and letter spacing gives 80.5, not
            // 81.
            if (!spanAdjusted && textPaint.getLetterSpacing() != 0.0f) {
                fValueOf2 = Float.valueOf(fValueOf2.floatValue() + 0.5f);
            }
        }
        float fFloatValue = fValueOf2.floatValue();
        // The cached value already includes the padding, so later calls return it without checking
        // spans or paint again.
        this.cachedWidth = fFloatValue;
        return fFloatValue;
    }
}

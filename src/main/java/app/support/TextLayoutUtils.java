/*
 * Static helpers that forward boring-text measuring and layout creation to BoringLayoutFactory.
 */
package app.support;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static final BoringLayout.Metrics measureBoringMetrics(CharSequence cs, TextPaint paint, TextDirectionHeuristic dir) {
        return BoringLayoutFactory.isBoring(cs, paint, dir);
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The argument order changes here: useFallbackLineSpacing moves from before ellipsize to
        // the last position. A change to either signature must keep this mapping by name, not by
        // position.
        return BoringLayoutFactory.create(text, paint, width, alignment, spacingMult, spacingExtra, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}

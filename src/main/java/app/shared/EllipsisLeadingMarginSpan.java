/*
 * A leading-margin span that reserves no width and draws nothing itself. When it is drawn for the
 * last line of a layout and that line is ellipsized, it shifts the canvas right by the ellipsis
 * start plus the ellipsis width that LayoutUtils computes.
 */
package app.shared;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning 0 for both first and later lines means the span takes no horizontal space from
        // the text.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int i, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null) {
            if (p != null) {
                int currentLine = layout.getLineForOffset(start);
                // The line is found from the span's start offset, and the code continues only when
                // it is the final index, lineCount - 1.
                if (currentLine == layout.getLineCount() - 1) {
                    Marker marker = Markers.marker;
                    if (layout.getEllipsisCount(currentLine) > 0) {
                        float ellipsisStart = LayoutUtils.ellipsisStart(layout, currentLine, p);
                        float dx = ellipsisStart + LayoutUtils.ellipsisWidth(layout, currentLine, p);
                        // A zero shift would leave the canvas unchanged, so the method returns
                        // early.
                        if (dx == 0.0f) {
                            return;
                        }
                        // canvas must be non-null here
                        Intrinsics.checkNotNull(c);
                        // The translation is not undone here, so later drawing on this canvas in
                        // the same pass is offset by dx.
                        c.translate(dx, 0.0f);
                    }
                }
            }
        }
    }
}

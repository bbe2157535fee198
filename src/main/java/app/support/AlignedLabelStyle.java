/*
 * Paint element that also carries a label's text and its horizontal alignment.
 */
package app.support;

import android.graphics.Paint;

public final class AlignedLabelStyle extends PaintElement {
    public Paint.Align align;
    public String text;
}

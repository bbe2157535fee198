/*
 * Supplies a TextPaint, created once per holder, with a text size of 10.
 */
package app.support;

import android.text.TextPaint;

public final class TextPaintHolder implements PaintProvider {

    public static final ThreadLocal threadCache = new ThreadLocal();

    public final TextPaint paint;

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        // TextPaint sizes are in pixels, so this is 10 px whatever the screen density.
        paint.setTextSize(10.0f);
        this.paint = paint;
    }
}

/*
 * Static wrapper around Paint.hasGlyph, reporting whether the paint can render the given string.
 */
package app.support;

import android.graphics.Paint;

public abstract class PaintGlyphSupport {
    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}

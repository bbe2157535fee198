package app.shared;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Measures a string's width and ascent with a TextPaint and caches the result until the style
 * changes. setStyle applies a TextStyleSpec to the paint in two passes, with the owner's drawable
 * state copied in between, marks the cache dirty and notifies the owner. The owner is held weakly,
 * so a collected owner is simply skipped.
 */
public final class TextMeasurer {
    public boolean dirty;
    public WeakReference<zc9> owner;
    public final TextPaint paint;
    public final c11 paintCallback;
    public TextStyleSpec style;
    public float textAscent;
    public float textWidth;

    public TextMeasurer(zc9 target) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.paintCallback = new c11(this, 1);
        this.dirty = true;
        this.owner = new WeakReference<>(target);
    }

    /**
     * The cache is not keyed by the string: while clean, it returns the last measured width
     * whatever str is.
     */
    public final float getWidth(String str) {
        if (!this.dirty) {
            return this.textWidth;
        }
        measure(str);
        return this.textWidth;
    }

    public final void measure(String str) {
        TextPaint textPaint = this.paint;
        // A null string gives zero width and zero ascent.
        this.textWidth = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        // Font metrics report ascent as a negative distance above the baseline, so abs turns it
        // into a positive height.
        this.textAscent = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }

    public final void setStyle(TextStyleSpec styleSpec, Context context) {
        // Passing the same spec reference does nothing. A null spec clears style and notifies the
        // owner, but leaves the paint and the dirty flag unchanged.
        if (this.style != styleSpec) {
            this.style = styleSpec;
            if (styleSpec != null) {
                TextPaint textPaint = this.paint;
                c11 callback = this.paintCallback;
                styleSpec.e(context, textPaint, callback);
                zc9 target = this.owner.get();
                if (target != null) {
                    textPaint.drawableState = target.getState();
                }
                styleSpec.d(context, textPaint, callback);
                this.dirty = true;
            }
            zc9 target2 = this.owner.get();
            if (target2 != null) {
                target2.a();
                target2.onStateChange(target2.getState());
            }
        }
    }
}

/*
 * Text paint that remembers the current brush, shadow and text decoration, and pushes a value into
 * the Android paint only when it differs from the stored one. Each setter ignores null. applyBrush
 * lets a shader brush draw through the AndroidPaint wrapper, which is built around this paint.
 */
package app.support;

import kotlin.ranges.RangesKt;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {

    public Brush brush;
    public TextDecoration textDecoration;
    public final AndroidPaint androidPaint;
    public Shadow shadow;

    public ComposePaint(float density) {

        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);

        // Sets TextPaint's public density field.
        this.density = density;

        // Wraps this paint; style, stroke and shader changes below go through this wrapper.
        this.androidPaint = new AndroidPaint(this);

        this.textDecoration = TextDecoration.NONE;

        this.shadow = Shadow.DEFAULT;

    }

    public void applyBrush(ShaderBrush brush, long size, float alpha) {
        AndroidPaint wrapper = this.androidPaint;
        // The brush is applied only when it carries something concrete: a SolidColor with a
        // specified color, or a SizedBrush with a known size. A null brush clears the shader, and
        // any other case leaves the paint untouched.
        if (((brush instanceof SolidColor) && ((SolidColor) brush).color != ColorUtils.UNSPECIFIED)
                || ((brush instanceof SizedBrush) && size != Size2.UNSPECIFIED)) {
            // A NaN alpha keeps the paint's current alpha, scaled from 0–255 to 0–1 (for example,
            // 128 gives about 0.502). Any other alpha is clamped to [0, 1].
            brush.apply(Float.isNaN(alpha) ? (wrapper.paint.getAlpha() / 255.0f) : RangesKt.coerceIn(alpha, 0.0f, 1.0f), size, wrapper);
        } else if (brush == null) {
            wrapper.setShader(null);
        }
    }

    public void setBrush(Brush brush) {
        if (brush == null) {
            return;
        }
        if (!ComposeUtils.areEqualNullSafe(this.brush, brush)) {
            this.brush = brush;
            // A brush equal to NoOpState.instance selects style 0. A StrokeStyle selects style 1,
            // copies its cap, miter, width and join, and clears any path effect. Other brush types
            // only replace the stored reference.
            boolean areEqualNullSafe = ComposeUtils.areEqualNullSafe(brush, NoOpState.instance);
            AndroidPaint wrapper = this.androidPaint;
            if (areEqualNullSafe) {
                wrapper.setStyle(0);
            } else if (brush instanceof StrokeStyle) {
                wrapper.setStyle(1);
                StrokeStyle stroke = (StrokeStyle) brush;
                wrapper.setStrokeCap(stroke.cap);
                wrapper.paint.setStrokeMiter(stroke.miter);
                wrapper.setStrokeWidth(stroke.width);
                wrapper.setStrokeJoin(stroke.join);
                wrapper.paint.setPathEffect(null);
            }
        }
    }

    public void setShadow(Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!ComposeUtils.areEqualNullSafe(this.shadow, shadow)) {
            this.shadow = shadow;
            // The default shadow removes the shadow layer instead of drawing one.
            if (ComposeUtils.areEqualNullSafe(shadow, Shadow.DEFAULT)) {
                clearShadowLayer();
                return;
            }
            Shadow shadow2 = this.shadow;
            float f = shadow2.blurRadius;
            // A zero blur radius is replaced by Float.MIN_VALUE, because Android's setShadowLayer
            // treats a radius of 0 as removing the shadow.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, TextUnit.offsetX(shadow2.offset), TextUnit.offsetY(this.shadow.offset),
                    androidx.compose.ui.graphics.a.u(this.shadow.color));
        }
    }

    public void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!ComposeUtils.areEqualNullSafe(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int i = textDecoration.mask;
            // Bit 1 of the mask turns on underline and bit 2 turns on strikethrough; (i | 1) == i
            // tests whether the bit is set. A mask of 3 sets both.
            setUnderlineText((i | 1) == i);
            TextDecoration textDecoration1 = this.textDecoration;
            textDecoration1.getClass();
            int i2 = textDecoration1.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }
}

/*
 * Applies a brush-derived shader and an optional alpha to text as a CharacterStyle span. The
 * shader is a derived state that a BrushShaderProvider computes from this span, and each
 * updateDrawState reads its current value onto the paint.
 */
package app.support;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderBrushSpec brush;
    public final ParcelableSnapshotMutableState colorState;
    public final DerivedValue shader;

    public AlphaShaderSpan(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        long initialSize = Size2.DEFAULT;
        // Snapshot state seeded with a Size2 built from Size2.DEFAULT, kept beside the derived
        // shader state.
        this.colorState = StateFactory.mutableState(new Size2(initialSize), StatePolicies.DEFAULT);
        this.shader = StateFactory.derivedState(new BrushShaderProvider(this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha as it was; otherwise, for example, 1.4 is clamped
        // to 1.0 and gives 255.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(DefaultViewModelFactories.roundToInt(HexFormat.clamp(alpha, 0.0f, 1.0f) * 255));
        }
        textPaint.setShader((Shader) this.shader.getValue());
    }
}

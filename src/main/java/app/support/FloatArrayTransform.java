package app.support;

import android.view.View;

/**
 * values must be non-null and hold at least one element before apply is called.
 */
public final class FloatArrayTransform extends ViewPropertyCurve {
    public float[] values;

    @Override
    public final void apply(View view, float progress) {
        float values0 = valueAt(progress);
        this.values[0] = values0;
        // always ends with a NullPointerException
        throw null;
    }
}

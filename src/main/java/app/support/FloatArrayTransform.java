package app.support;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintAttribute;

/**
 * values must be non-null and hold at least one element, and custom must be set, before apply is
 * called.
 */
public final class FloatArrayTransform extends ViewPropertyCurve {
    public float[] values;
    public ConstraintAttribute custom;

    @Override
    public final void apply(View view, float progress) {
        float values0 = valueAt(progress);
        this.values[0] = values0;
        // The custom attribute writes the value onto the view.
        this.custom.setInterpolatedValue(view, this.values);
    }
}

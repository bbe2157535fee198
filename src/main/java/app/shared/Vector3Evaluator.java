/*
 * Interpolates linearly between two Vector3 values, component by component, for Android property
 * animation.
 */
package app.shared;

import android.animation.TypeEvaluator;

public final class Vector3Evaluator implements TypeEvaluator {
    public static final Vector3Evaluator INSTANCE = new Vector3Evaluator();

    /**
     * A single Vector3 is reused by every call on an instance, including the shared INSTANCE. Each
     * call overwrites it, so callers must copy the result before the next call.
     */
    public final Vector3 result = new Vector3();

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        Vector3 startValue = (Vector3)start;
        Vector3 endValue = (Vector3)end;
        // For example, fraction 0.25 with x going from 0 to 8 gives 0 + 8 × 0.25 = 2.
        float x = startValue.x + (endValue.x - startValue.x) * fraction;
        float y = startValue.y + (endValue.y - startValue.y) * fraction;
        float z = startValue.z + (endValue.z - startValue.z) * fraction;
        Vector3 vector = this.result;
        vector.x = x;
        vector.y = y;
        vector.z = z;
        return vector;
    }
}

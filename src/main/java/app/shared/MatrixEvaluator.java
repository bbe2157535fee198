/*
 * Animates between two matrices by blending their nine values with the given fraction, and records
 * the fraction on the host. The two arrays and the result matrix are reused on every call, so the
 * returned Matrix is overwritten by the next evaluate and must not be kept.
 */
package app.shared;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final MatrixTransitionHost stereotype;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix tempMatrix;

    public MatrixEvaluator(MatrixTransitionHost stereotype) {
        this.stereotype = stereotype;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.tempMatrix = new Matrix();
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(final float v, final Object start, final Object end) {
        final Matrix sm = (Matrix) start;
        final Matrix em = (Matrix) end;
        // The host holds the latest fraction before the blend is computed.
        this.stereotype.fraction = v;
        final float[] sv = this.startValues;
        sm.getValues(sv);
        final float[] ev = this.endValues;
        em.getValues(ev);
        int i = 0;
        while (i < 9) {
            final float fVal = ev[i];
            final float v2 = sv[i];
            // Each entry goes through Mixing.lerp with the end value, the start value and the
            // fraction. ev is overwritten in place, which works because each index is read before
            // it is written.
            ev[i] = Mixing.lerp(fVal, v2, v, v2);
            ++i;
        }
        this.tempMatrix.setValues(ev);
        return this.tempMatrix;
    }
}

/*
 * Applies a copy of nine matrix values to a view, with the translation terms held in fields that
 * can be changed and reapplied.
 */
package app.shared;

import android.graphics.Matrix;
import android.view.View;

public final class MatrixTransform {
    public final Matrix matrix = new Matrix();
    public float translateX;
    public float translateY;
    public final float[] values;
    public final View view;

    public MatrixTransform(View view, float[] matrixValues) {
        this.view = view;
        // Cloned so edits to the caller's array don't leak in.
        this.values = (float[]) matrixValues.clone();
        this.translateX = matrixValues[2];
        this.translateY = matrixValues[5];
        applyMatrix();
    }

    public final void applyMatrix() {
        // Indexes 2 and 5 are the x and y translation entries.
        this.values[2] = this.translateX;
        this.values[5] = this.translateY;
        this.matrix.setValues(this.values);
        ViewTransformer.INSTANCE.setTransform(this.view, this.matrix);
    }
}

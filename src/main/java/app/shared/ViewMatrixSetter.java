/*
 * Callback contract for applying a transform, given as a float array, to an Android View.
 */
package app.shared;

import android.view.View;

public interface ViewMatrixSetter {
    void transformView(View view, float[] mtx);
}

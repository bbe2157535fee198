/*
 * Builds a matrix from the view through ViewTransforms.toMatrix, then shifts it by the gap between
 * the root view's window and screen locations before handing it on with the float array.
 */
package app.support;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPositionMapper implements PositionMapper {
    public final Matrix matrix = new Matrix();
 
    public final int[] location = new int[2];
 
    @Override
    public void mapToScreen(View view, float[] fArr) {
    
        Matrix matrix2 = this.matrix;
        matrix2.reset();
        ViewTransforms.toMatrix(view, matrix2);

        // Find the root view of the hierarchy
        View viewParent = view;
        // The walk stops at the first parent that is not a View, which is the top of the view
        // tree.
        while (true) {
            ViewParent viewParentRequire = viewParent.getParent();
            if (viewParentRequire instanceof View) {
                viewParent = (View) viewParentRequire;
            } else {
                break;
            }
        }
        int[] iArr = this.location;
        viewParent.getLocationOnScreen(iArr);
        // Screen coordinates are saved first because getLocationInWindow overwrites the shared
        // array. For example, screen (0, 80) and window (0, 0) give a shift of (0, -80).
        int i = iArr[0];
        int i2 = iArr[1];
        viewParent.getLocationInWindow(iArr);
        matrix2.postTranslate(iArr[0] - i, iArr[1] - i2);
        
        androidx.compose.ui.graphics.a.s(matrix2, fArr);
    }
}

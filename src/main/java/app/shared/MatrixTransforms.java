/*
 * Accumulates into the given matrix the transform from a view's coordinates to those of an
 * ancestor CoordinatorLayout by walking up the parent chain recursively. Two per-thread caches are
 * also held, one for matrices and one for rects.
 */
package app.shared;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MatrixTransforms {
    public final static ThreadLocal matrixCache;
    public final static ThreadLocal rectCache;

    public static void transformToAncestor(CoordinatorLayout coordinatorLayout, final View view, final Matrix matrix) {
        final ViewParent parent = view.getParent();
        // The walk stops at the coordinator or at a non-View parent. Because recursion happens
        // first, ancestor transforms end up outermost and this view's offset and own matrix
        // innermost. The parent's scroll is subtracted between those two steps.
        if (parent instanceof View && parent != coordinatorLayout) {
            final View view2 = (View) parent;
            transformToAncestor(coordinatorLayout, view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    static {
        matrixCache = new ThreadLocal();
        rectCache = new ThreadLocal();
    }
}

/*
 * Maps a rectangle from a view's own coordinates into those of an ancestor ViewGroup. It builds a
 * Matrix from the view up to that ancestor and maps the rectangle through it. The Matrix and RectF
 * are kept per thread and reused, so repeated calls allocate only the first time on each thread.
 */
package app.support;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewBoundsUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void computeRectInGroup(ViewGroup viewGroup, View view, Rect rect) {
        Matrix matrix = (Matrix) matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix still holds the previous call's transform, so it is reset; the RectF
            // needs no reset because set overwrites all four edges.
            matrix.reset();
        }
        transformMatrixToAncestor(viewGroup, view, matrix);
        ThreadLocal threadLocal = rectFCache;
        RectF rectF = (RectF) threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Rounds each edge by adding 0.5 and truncating: 10.4 gives 10 and 10.6 gives 11, while
        // -0.6 gives 0 because the int cast truncates toward zero.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        // The rect starts as the view's full bounds in its own coordinates and is overwritten with
        // the mapped result.
        computeRectInGroup(viewGroup, view, rect);
    }

    public static void transformMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion climbs until the parent is the ancestor or is not a View, so the ancestor's
        // own scroll is never applied, and a view outside the ancestor simply stops at its root.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            transformMatrixToAncestor(viewParent, parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        // Pre-operations mean a point is first transformed by the view's own matrix, then shifted
        // by its left and top, then by each parent's scroll and position outward.
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}

/*
 * Supplies a PointF for a given integer index.
 */
package app.support;

import android.graphics.PointF;

public interface PointProvider {
   PointF getPoint(int index);
}

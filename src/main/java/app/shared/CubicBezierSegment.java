/*
 * One cubic Bézier segment made of two control points and a vertex, each a mutable PointF.
 */
package app.shared;

import android.graphics.PointF;

public final class CubicBezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Starts all three points at the origin.
     */
    public CubicBezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    /**
     * Keeps the given objects, so later changes to them show through this segment.
     */
    public CubicBezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        // Prints the vertex first, then both control points, two decimals each.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", new Object[]{Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y)});
    }
}

/*
 * Static helpers for 2D geometry: point addition, clamping, an integer floor remainder,
 * interpolation, building an android.graphics.Path from PathData, and collecting key-path matches.
 * buildPath keeps the previous end point in the shared scratchPoint while it walks the segments,
 * to choose between a line and a curve.
 */
package app.support;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathGeometry {
    /**
     * Shared mutable point that buildPath overwrites on every call; afterwards it holds the last
     * end point drawn.
     */
    public static final PointF scratchPoint = new PointF();

    public static PointF add(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * If min exceeds max, the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are truncated to int first. The quotient is lowered by one when the signs
     * differ and the division is inexact, so the remainder takes the divisor's sign. For example,
     * (-7, 3) gives quotient -2, lowered to -3, and -7 - 3*(-3) = 2. A divisor below 1 in
     * magnitude truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int r = (int) x;
        int n = (int) y;
        int m = r / n;
        boolean a = true;
        if ((r ^ n) >= 0) {
            a = false;
        }
        if (a) {
            if (r % n != 0) {
                m--;
            }
        }
        return r - (n * m);
    }

    public static void buildPath(PathData pathData, Path path) {
        path.reset();
        PointF pos = pathData.start;
        // The path always begins with a moveTo at start, even when there are no segments.
        path.moveTo(pos.x, pos.y);
        PointF ctrlPoint = scratchPoint;
        ctrlPoint.set(pos.x, pos.y);
        int i = 0;
        while (true) {
            ArrayList segments = pathData.segments;
            if (i < segments.size()) {
                CurveSegment seg = (CurveSegment) segments.get(i);
                PointF control1 = seg.control1;
                boolean sameAsPrevious = control1.equals(ctrlPoint);
                PointF control2 = seg.control2;
                PointF point3 = seg.end;
                // A segment whose control points sit on its end points is a straight line.
                if (!sameAsPrevious || !control2.equals(point3)) {
                    path.cubicTo(control1.x, control1.y, control2.x, control2.y, point3.x, point3.y);
                } else {
                    path.lineTo(point3.x, point3.y);
                }
                // Each end point becomes the previous point that the next segment's first control
                // point is compared against.
                ctrlPoint.set(point3.x, point3.y);
                i++;
            } else if (!pathData.closed) {
                return;
            } else {
                path.close();
                return;
            }
        }
    }

    public static float lerp(float a, float b, float t) {
        return AppHelpers.interpolate(b, a, t, a);
    }

    public static void collectMatching(KeyPathQuery query, int i, ArrayList results, KeyPathQuery currentPath, NamedNode node) {
        if (query.matches(i, node.getName())) {
            String name = node.getName();
            // Called only for the NullPointerException it throws when currentPath is null.
            currentPath.getClass();
            // The matched name goes into a new query built from currentPath, and a second query
            // built from that one carries the node into results.
            KeyPathQuery pf = new KeyPathQuery(currentPath);
            pf.names.add(name);
            KeyPathQuery child = new KeyPathQuery(pf);
            child.node = node;
            results.add(child);
        }
    }
}

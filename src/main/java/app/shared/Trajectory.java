/*
 * Motion state for a path that can follow a quarter-ellipse arc or a straight line, with a sampled
 * curve mapping elapsed time to progress. setProgress must run before currentX, currentY or the
 * velocity methods, because it sets the sine and cosine they read. xAt and yAt instead interpolate
 * linearly between the start and end points.
 */
package app.shared;

public final class Trajectory {
    public static final double[] SIN_TABLE = new double[91];

    public double startX;
    public double startY;
    public double endX;
    public double endY;

    public double endTime;
    /**
     * Scales elapsed time to a 0..1 fraction; a value of 0.5 maps a span of 2 time units to 1.
     */
    public double invRange;
    /**
     * Progress samples at evenly spaced fractions; setProgress needs at least two entries to
     * interpolate.
     */
    public double curve[];
    public double totalLength;
    public double speed;

    public double centerX;
    public double centerY;
    public double radiusX;
    public double radiusY;
    public double startTime;

    public double sinAngle;
    public double cosAngle;
    public boolean reversed;
    public boolean closed;

    public double xVelocity() {
        // Velocity is the arc tangent (radiusX·cos, −radiusY·sin) scaled to length speed, so its
        // magnitude equals speed, and reversed flips its sign. At angle 0 the tangent lies purely
        // along x.
        double v = radiusX * cosAngle;
        double w = -radiusY * sinAngle;
        double s = speed / Math.hypot(v, w);
        double vx = v * s;
        return reversed ? -vx : vx;
    }

    public double yVelocity() {
        double v = radiusX * cosAngle;
        double w = -radiusY * sinAngle;
        double s = speed / Math.hypot(v, w);
        double vy = w * s;
        return reversed ? -vy : vy;
    }

    public double xAt(double time) {
        // Time startTime gives startX and startTime + 1/invRange gives endX; n is not clamped, so
        // other times extrapolate.
        double n = (time - startTime) * invRange;
        double val = (endX - startX) * n + startX;
        return val;
    }

    public double yAt(double time) {
        double n = (time - startTime) * invRange;
        double val = (endY - startY) * n + startY;
        return val;
    }

    public double currentX() {
        double val = radiusX * sinAngle + centerX;
        return val;
    }

    public double currentY() {
        double val = radiusY * cosAngle + centerY;
        return val;
    }

    public void setProgress(double time) {
        double t;
        double n;
        double t_frac;
        int index;
        double p0;
        double p;
        if (reversed) {
            // Reversed motion counts back from endTime, so a time of endTime gives progress 0.
            t = endTime - time;
        } else {
            t = time - startTime;
        }
        n = t * invRange;
        // Fractions outside 0..1 clamp to the ends, so curve is indexed only strictly inside the
        // range.
        if (n <= 0.0) {
            p = 0.0;
        } else if (n >= 1.0) {
            p = 1.0;
        } else {
            // With 5 samples and n = 0.3: raw_index 1.2, index 1, t_frac 0.2, so p = curve[1] +
            // 0.2·(curve[2] − curve[1]). index + 1 stays in range because n < 1.
            double raw_index = n * (curve.length - 1);
            index = (int) raw_index;
            t_frac = raw_index - index;
            p0 = curve[index];
            double p1 = curve[index + 1];
            p = p0 + (p1 - p0) * t_frac;
        }

        // Progress 0..1 becomes an angle of 0..π/2, a quarter turn.
        double half_angle = p * (Math.PI / 2.0);

        sinAngle = Math.sin(half_angle);
        cosAngle = Math.cos(half_angle);
    }
}

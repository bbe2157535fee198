/*
 * Evaluates a cubic Bezier easing curve whose ends are fixed at (0,0) and (1,1) and whose two
 * inner control points are parsed from a spec string. getInterpolation and getDerivative both
 * bisect the parameter t until sampleCurveX(t) nears the input x. They then read the result off
 * the straight line between samples just either side of that t.
 */
package app.shared;

public final class CubicBezierEasing extends EasingCurve {

    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public CubicBezierEasing(String string) {
        this.spec = string;
        // Char codes 40, 44 and 41 are '(', ',' and ')', so the four numbers are the trimmed text
        // between the opening parenthesis, three commas and the closing one. A missing delimiter
        // makes substring throw, and non-numeric text makes parseDouble throw.
        int i = string.indexOf(40);
        int i2 = string.indexOf(44, i);
        this.x1 = Double.parseDouble(string.substring(i + 1, i2).trim());
        int i3 = i2 + 1;
        int i4 = string.indexOf(44, i3);
        this.y1 = Double.parseDouble(string.substring(i3, i4).trim());
        int i5 = i4 + 1;
        int i6 = string.indexOf(44, i5);
        this.x2 = Double.parseDouble(string.substring(i5, i6).trim());
        int i7 = i6 + 1;
        this.y2 = Double.parseDouble(string.substring(i7, string.indexOf(41, i7)).trim());
    }

    @Override // app.support.EasingCurve
    public final double getInterpolation(double input) {
        if (input <= 0.0d) {
            return 0.0d;
        }
        if (input >= 1.0d) {
            return 1.0d;
        }
        double halfWidth = 0.5d;
        double guess = 0.5d;
        // Bisection assumes x rises with t. halfWidth goes 0.5, 0.25 ... 0.0078125, so there are
        // six steps, and then the result is interpolated between t minus and t plus halfWidth.
        while (halfWidth > 0.01d) {
            double x = sampleCurveX(guess);
            halfWidth *= 0.5d;
            if (x < input) {
                guess += halfWidth;
            } else {
                guess -= halfWidth;
            }
        }
        double t1 = guess - halfWidth;
        double x1 = sampleCurveX(t1);
        double t2 = guess + halfWidth;
        double x2 = sampleCurveX(t2);
        double y1 = sampleCurveY(t1);
        return (input - x1) * (sampleCurveY(t2) - y1) / (x2 - x1) + y1;
    }

    @Override // app.support.EasingCurve
    public final double getDerivative(double x) {
        double d = 0.5;
        double t = 0.5;
        // Same search, but down to a 1e-4 step (thirteen halvings) and without the 0 and 1 clamp;
        // the slope is the secant between the two samples.
        while (d > 1.0E-4d) {
            double currentX = sampleCurveX(t);
            d *= 0.5d;
            if (currentX < x) {
                t += d;
            } else {
                t -= d;
            }
        }
        double t1 = t - d;
        double x1 = sampleCurveX(t1);
        double t2 = t + d;
        double x2 = sampleCurveX(t2);
        double y1 = sampleCurveY(t1);
        return (sampleCurveY(t2) - y1) / (x2 - x1);
    }

    /**
     * Bernstein form 3(1-t)^2 t x1 + 3(1-t) t^2 x2 + t^3; for t = 0.5 that gives 0.375 x1 + 0.375
     * x2 + 0.125.
     */
    public final double sampleCurveX(double t) {
        double mt = 1.0d - t;
        double mt3 = 3.0d * mt;
        double term = this.x1 * (mt * mt3 * t);
        return this.x2 * (mt3 * t * t) + term + t * t * t;
    }

    public final double sampleCurveY(double t) {
        double mt = 1.0d - t;
        double mt3 = 3.0d * mt;
        double term = this.y1 * (mt * mt3 * t);
        return this.y2 * (mt3 * t * t) + term + t * t * t;
    }
}

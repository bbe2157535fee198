/*
 * Appends a notch centred at f2 plus horizontalOffset to a path builder, with the margin and
 * vertical offsets multiplied by f3. It draws a plain line to f instead when fabDiameter is zero
 * or the notch cannot fit. The cradle is one arc when fabVerticalOffset is -1 or about half
 * fabDiameter; otherwise it is two arcs joined by a line. Rounded corner arcs join it to the flat
 * edge on both sides.
 */
package app.support;

public final class CradleCutout extends PathCompat implements Cloneable {
    public float fabDiameter;
    public float fabMargin;
    public float roundedCornerRadius;
    public float cradleVerticalOffset;
    public float horizontalOffset;
    public float fabVerticalOffset;

    @Override
    public final void drawCutout(float f, float f2, float f3, PathBuilder pathBuilder) {
        float f4 = this.fabDiameter;
        if (f4 == 0.0f) {
            pathBuilder.lineTo(f, 0.0f);
            return;
        }
        float f5 = this.roundedCornerRadius;
        // Cradle radius is half the diameter plus a corner radius on each side, so 56 and 8 give
        // 36.
        float f6 = (f4 + (2.0f * f5)) / 2.0f;
        float f7 = this.fabMargin * f3;
        float f8 = f2 + this.horizontalOffset;
        float f9 = MathUtils.scaledOffset(1.0f, f3, f6, this.cradleVerticalOffset * f3);
        // A ratio of one or more leaves no room for a notch, so the edge stays straight.
        if (f9 / f6 >= 1.0f) {
            pathBuilder.lineTo(f, 0.0f);
            return;
        }
        float f10 = this.fabVerticalOffset;
        float f11 = f10 * f3;
        // fabVerticalOffset unset (-1) or about half the FAB diameter
        boolean z = f10 == -1.0f || Math.abs((f10 * 2.0f) - f4) < 0.1f;
        float f12 = 0.0f;
        if (!z) {
            // The non-circular shape widens the end angle by 1.75 degrees and ignores the vertical
            // offset.
            f12 = 1.75f;
            f9 = 0.0f;
        }
        float f14 = f6 + f7;
        float f15 = f9 + f7;
        // Pythagoras on the two radii gives the horizontal distance from the centre to each corner
        // arc: f6 30, margin 5 and offset 0 give about 34.64, and the angle below is about 81.8
        // degrees.
        float sqrt = (float) Math.sqrt((f14 * f14) - (f15 * f15));
        float f16 = f8 - sqrt;
        float f17 = f8 + sqrt;
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / f15));
        float f18 = (90.0f - degrees) + f12;
        pathBuilder.lineTo(f16, 0.0f);
        float f19 = 2.0f * f7;
        pathBuilder.addArc(f16 - f7, 0.0f, f16 + f7, f19, 270.0f, degrees);
        float f20;
        float f21;
        float f22;
        float f23;
        float f24;
        float f25;
        if (z) {
            f20 = f8 - f6;
            f21 = -f6 - f9;
            f22 = f8 + f6;
            f23 = f6 - f9;
            f24 = 180.0f - f18;
            f25 = (f18 * 2.0f) - 180.0f;
        } else {
            float f26 = f11 * 2.0f;
            float f27 = f8 - f6;
            float f28 = f11 + f5;
            pathBuilder.addArc(f27, -f28, f27 + (f5 + f26), f28, 180.0f - f18, ((f18 * 2.0f) - 180.0f) / 2.0f);
            f22 = f8 + f6;
            pathBuilder.lineTo(f22 - ((f5 / 2.0f) + f11), f5 + f11);
            f20 = f22 - (f26 + f5);
            f23 = f11 + f5;
            f21 = -f23;
            f24 = 90.0f;
            f25 = f18 - 90.0f;
        }
        pathBuilder.addArc(f20, f21, f22, f23, f24, f25);
        // Mirrors the left corner so that its sweep ends at 270 degrees.
        pathBuilder.addArc(f17 - f7, 0.0f, f17 + f7, f19, 270.0f - degrees, degrees);
        pathBuilder.lineTo(f, 0.0f);
    }

    public final void setCradleVerticalOffset(float cradleVerticalOffset) {
        // Negative values throw; zero is accepted.
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        } else {
            this.cradleVerticalOffset = cradleVerticalOffset;
        }
    }
}

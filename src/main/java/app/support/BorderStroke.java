/*
 * Value type pairing a stroke width in Dp with a brush. equals compares the width with
 * Dp.isEqualTo and the brush null-safely, and hashCode and toString use the same two fields.
 */
package app.support;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    /**
     * Accepts only a ColorBrush but stores it as the wider Brush type.
     */
    public BorderStroke(float width, ColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        if (!Dp.isEqualTo(this.width, borderStroke.width) || !ComposeUtils.areEqualNullSafe(this.brush, borderStroke.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the width's hash plus the brush's hash, so brush must be non-null
        // here even though equals tolerates null.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.toDpString(this.width) + ", brush=" + this.brush + ')';
    }
}

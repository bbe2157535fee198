/*
 * Two-component float vector for the VectorBase contract, where index 0 is x and index 1 is y.
 * Equality and hashing use both components, and newZeroVector returns a separate zero instance.
 */
package app.support;

public final class FloatVector2 extends VectorBase {
    public float x;
    public float y;

    @Override
    public final int getSize() {
        return 2;
    }

    public FloatVector2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final float get(int i) {
        if (i != 0) {
            if (i != 1) {
                // An out-of-range index reads as 0 instead of throwing, so get(2) on (3, 4)
                // returns 0.
                return 0.0f;
            }
            return this.y;
        }
        return this.x;
    }

    @Override
    public final VectorBase newZeroVector() {
        return new FloatVector2(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i != 0) {
            if (i == 1) {
                this.y = f;
                return;
            }
            // Other indices are ignored, so set(5f, 2) leaves the vector unchanged.
            return;
        }
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatVector2)) {
            return false;
        }
        FloatVector2 floatVector2 = (FloatVector2) obj;
        // Uses float ==, so a vector holding NaN is not equal even to a copy of itself.
        return floatVector2.x == this.x && floatVector2.y == this.y;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y), so (1, 2) and (2, 1) generally hash differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}

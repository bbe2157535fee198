/*
 * Bias-based vertical alignment value: it computes offsets from a float bias, and compares, hashes
 * and prints by that bias alone.
 */
package app.support;

public final class VerticalBias implements VerticalAlignment {
    
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int alignOffset(int size, int space) {
        // Bias -1 places content at 0, bias 0 centres it, and bias 1 puts it at the far end; for
        // example, size 20 in space 100 gives 0, 40 and 80.
        return DefaultViewModelFactories.roundToInt((1 + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias o)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, o.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return CommonHelpers.appendProperty(sb, this.bias, ')');
    }
}

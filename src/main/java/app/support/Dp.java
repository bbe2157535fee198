/*
 * Immutable float dimension whose equality, hashing and ordering all use Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.support;

public final class Dp implements Comparable {
    public final float value;

    public static final boolean isEqualTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified; any other value gets a .dp suffix, so 16.0 prints as 16.0.dp.
     */
    public static String toDpString(float value) {
        String text;
        if (Float.isNaN(value)) {
            text = "Dp.Unspecified";
        } else {
            text = value + ".dp";
        }

        return text;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof Dp) {
            equal = isEqualTo(this.value, ((Dp) other).value);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException when other is not a Dp.
        float otherValue = ((Dp) other).value;
        return Float.compare(this.value, otherValue);
    }
}

/*
 * Font weight value object holding a number from 1 to 1000. The class keeps shared constants for
 * the hundreds from 100 to 900, plus named aliases. Ordering, equality and hashing all use only
 * the weight number, so two separately built weights of 400 are interchangeable.
 */
package app.support;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight W100;
    public static final FontWeight W200;
    public static final FontWeight W300;
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight W700;
    public static final FontWeight W800;
    public static final FontWeight W900;
    public static final FontWeight Thin;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final List ALL_WEIGHTS;

    static {
        FontWeight w1 = new FontWeight(100);
        W100 = w1;
        FontWeight w2 = new FontWeight(200);
        W200 = w2;
        FontWeight w3 = new FontWeight(300);
        W300 = w3;
        FontWeight w4 = new FontWeight(400);
        W400 = w4;
        FontWeight w5 = new FontWeight(500);
        W500 = w5;
        FontWeight w6 = new FontWeight(600);
        W600 = w6;
        FontWeight w7 = new FontWeight(700);
        W700 = w7;
        FontWeight w8 = new FontWeight(800);
        W800 = w8;
        FontWeight w9 = new FontWeight(900);
        W900 = w9;
        Thin = w1;
        Light = w3;
        Normal = w4;
        Medium = w5;
        Bold = w7;
        ExtraBold = w8;
        Black = w9;
        // The list is in ascending order, 100 through 900.
        ALL_WEIGHTS = ArraysKt.listOf(
                new FontWeight[]{w1, w2, w3, w4, w5, w6, w7, w8, w9});
    }

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The accepted range is 1 to 1000 inclusive. For example, 0 or 1001 throws
        // IllegalArgumentException, and the half-built object is never returned.
        if (1 > weight || weight >= 1001) {
            String string = CpuInfoProviders0.append(
                    "Font weight can be in range [1, 1000]. Current value: ",
                    weight);
            throw new IllegalArgumentException(string.toString());
        }
    }

    /**
     * Compares by weight number only, so W300 sorts before W700.
     */
    public final int compareWeight(FontWeight other) {
        return ComposeUtils.compareInts(this.weight,
                other.weight);
    }

    @Override
    public final int compareTo(Object o) {
        return compareWeight((FontWeight) o);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        // Matches hashCode, which is the weight itself, so equal weights hash alike.
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        // Builds the text from the weight number and a closing parenthesis.
        return StringFormatter.appendInt(new StringBuilder("FontWeight(weight="), weight,
                ')');
    }
}

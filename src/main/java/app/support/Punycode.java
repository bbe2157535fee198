/*
 * Holds the ACE prefix "xn--" and two Punycode helpers, one for bias adaptation and one for
 * digit-to-character mapping.
 */
package app.support;

public abstract class Punycode {
    public static final ByteSequence acePrefix;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        acePrefix = ByteSequenceFactory.encodeUtf8("xn--");
    }

    public static int adaptBias(int i, int i2, boolean z) {
        int i3 = z ? i / 700 : i / 2;
        int delta = i3 + (i3 / i2);
        int i4 = 0;
        while (delta > 455) {
            delta /= 35;
            i4 += 36;
        }
        return ((delta * 36) / (delta + 38)) + i4;
    }

    /**
     * Maps 0-25 to 'a'-'z' (0 gives 97) and 26-35 to '0'-'9' (26 gives 48); any larger digit
     * throws.
     */
    public static int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + i).toString());
    }
}

/*
 * Value key describing a piece of text and its style: text, size, spacing, baseline shift, scale,
 * font family, color, weight and italic. equals and hashCode cover exactly those nine fields, so
 * keys built from the same inputs match in hash-based lookups. Each instance also receives a
 * sequential instanceId that takes no part in equality.
 */
package app.shared;

public final class TextMeasureKey {

    /**
     * Within this class it is read and incremented only while holding the lock on cache.
     */
    public static int instanceCounter;
    public static final Arrangement cache = new Arrangement(16);

    public final String text;
    public final float fontSize;
    public final float letterSpacing;
    public final float baselineShift;
    public final float scaleX;
    public final FontFamily fontFamily;
    public final long color;
    public final int fontWeight;
    public final boolean italic;
    public final int instanceId;

    public TextMeasureKey(String text, float fontSize, float letterSpacing,
                           float baselineShift, float scaleX, FontFamily fontFamily,
                           long color, int fontWeight, boolean italic) {
        // Locking on the shared cache object makes the read and increment atomic across threads,
        // so concurrent constructors get different ids. After 2147483647 the int wraps to negative
        // values.
        synchronized (cache) {
            this.instanceId = instanceCounter++;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.scaleX = scaleX;
        this.fontFamily = fontFamily;
        this.color = color;
        this.fontWeight = fontWeight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof TextMeasureKey such) {
            String selfText = such.text;

            // Fields are compared one by one, and the first mismatch ends the check. fontFamily
            // must be non-null because its equals is called directly.
            if (Preconditions3.areEqual(this.text, selfText)
                    && FloatEquality.equal(this.fontSize, such.fontSize)
                    && FloatEquality.equal(this.letterSpacing, such.letterSpacing)
                    && this.baselineShift == such.baselineShift
                    && this.scaleX == such.scaleX
                    && this.fontFamily.equals(such.fontFamily)
                    && Color2.isSame(this.color, such.color)
                    && this.fontWeight == such.fontWeight
                    && this.italic == such.italic) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the same nine fields as equals, in the same order. text
        // and fontFamily must be non-null because their hashCode is called directly.
        int hash = this.text.hashCode();
        int hash2 = HashUtils.hashFloat(hash * 31, this.fontSize, 31);
        int hash3 = HashUtils.hashFloat(hash2, this.letterSpacing, 31);
        int hash4 = HashUtils.hashFloat(hash3, this.baselineShift, 31);
        int hash5 = HashUtils.hashFloat(hash4, this.scaleX, 31);
        int hash6 = (this.fontFamily.hashCode() + hash5) * 31;
        int hash7 = (hash6 + Long.hashCode(this.color)) * 31;
        int hash8 = HashUtils.hashInt(this.fontWeight, hash7, 31);
        return Boolean.hashCode(this.italic) + hash8;
    }
}

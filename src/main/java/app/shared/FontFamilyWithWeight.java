/*
 * Value pair of a font family and a weight, equal when both fields are equal. The one-argument
 * constructor uses FontWeightSpec.DEFAULT.
 */
package app.shared;

public final class FontFamilyWithWeight {
    public final FontFamilyRef fontFamily;
    public final FontWeightSpec weight;

    public FontFamilyWithWeight(FontFamilyRef fontFamilyRef) {
        this(fontFamilyRef, FontWeightSpec.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamilyWithWeight)) {
            return false;
        }
        FontFamilyWithWeight fontFamilyWithWeight = (FontFamilyWithWeight) obj;
        if (!Preconditions3.areEqual(this.fontFamily, fontFamilyWithWeight.fontFamily)) {
            return false;
        }
        return Preconditions3.areEqual(this.weight, fontFamilyWithWeight.weight);
    }

    @Override
    public final int hashCode() {
        // Example: a family hash of 2 and a weight value of 400 give 2 * 31 + 400 = 462.
        return Integer.hashCode(this.weight.value) + (this.fontFamily.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FontFamilyWithWeight(fontFamily=" + this.fontFamily + ", weight=" + this.weight + ')';
    }

    public FontFamilyWithWeight(FontFamilyRef fontFamilyRef, FontWeightSpec fontWeight) {
        // Only weight is null-checked. fontFamily is stored as given.
        Preconditions3.checkNotNullParam(fontWeight, "weight");
        this.fontFamily = fontFamilyRef;
        this.weight = fontWeight;
    }
}

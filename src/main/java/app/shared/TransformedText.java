/*
 * Value object pairing text with an offset mapping; equality, hashing and toString all use both
 * fields.
 */
package app.shared;

public final class TransformedText {
    public final IntConverter offsetMapping;
    public final ValueData text;

    public TransformedText(ValueData annotatedString, IntConverter offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        return Checks.areEqual(this.text, other.text) && Checks.areEqual(this.offsetMapping, other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null; the result is the
        // text's hash times 31 plus the mapping's hash.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}

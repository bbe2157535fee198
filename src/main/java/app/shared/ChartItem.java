/*
 * Immutable chart entry that holds a data object, a packed color, a numeric value and a non-null
 * label, with value equality over all four.
 */
package app.shared;

public final class ChartItem {
    public final Object data;
    public final long color;
    public final long value;
    public final String label;

    /**
     * The label must be non-null, which hashCode relies on; data may be null.
     */
    public ChartItem(Object data, long color, long value, String label) {
        ValueUtils.checkNotNull(label, "label");
        this.data = data;
        this.color = color;
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartItem)) {
            return false;
        }
        ChartItem other = (ChartItem) obj;
        // Color is compared by its packed value, as Color's own equality does.
        return ValueUtils.areEqual(this.data, other.data)
                && this.color == other.color
                && this.value == other.value
                && ValueUtils.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Hash is ((dataHash*31 + hash(color))*31 + hash(value))*31 + labelHash, with null data
        // counted as 0; equal items give equal hashes because equals compares the same four
        // fields.
        Object obj = this.data;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.label.hashCode()
                + ((hashCode + Long.hashCode(this.color)) * 31 + Long.hashCode(this.value)) * 31;
    }

    @Override
    public final String toString() {
        // The packed color is rebuilt as a color value before formatting, so it prints in that
        // type's text form and not as a raw long.
        String colorText = String.valueOf(ComposeValues.color(this.color));
        return "ChartItem(data=" + this.data + ", color=" + colorText + ", value=" + this.value + ", label=" + this.label + ")";
    }
}

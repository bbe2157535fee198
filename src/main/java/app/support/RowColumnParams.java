/*
 * Mutable layout data for a row or column child: weight, fill flag and cross-axis alignment, with
 * value equality, hashing and a string form.
 */
package app.support;

public final class RowColumnParams {
    /**
     * Defaults are weight 0, fill true and no alignment.
     */
    public float weight = 0.0f;
    public boolean fill = true;
    public ItemBuilder crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParams)) {
            return false;
        }
        RowColumnParams rowColumnParams = (RowColumnParams) obj;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
        if (Float.compare(this.weight, rowColumnParams.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParams.fill) {
            return false;
        }
        return ComposeUtils.areEqualNullSafe(this.crossAxisAlignment, rowColumnParams.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // The weight hash times 31 is folded with fill by mixBoolean, then the alignment's hash is
        // added, 0 when null, covering the same fields equals compares.
        int m = HashUtils.mixBoolean(this.fill, Float.hashCode(this.weight) * 31, 31);
        ItemBuilder itemBuilder = this.crossAxisAlignment;
        return m + (itemBuilder == null ? 0 : itemBuilder.hashCode());
    }

    @Override
    public final String toString() {
        float weight = this.weight;
        boolean fill = this.fill;
        ItemBuilder itemBuilder = this.crossAxisAlignment;
        // The printed name is RowColumnParentData, not this class's name.
        StringBuilder builder = new StringBuilder("RowColumnParentData(weight=");
        builder.append(weight);
        builder.append(", fill=");
        builder.append(fill);
        builder.append(", crossAxisAlignment=");
        builder.append(itemBuilder);
        builder.append(")");
        return builder.toString();
    }
}

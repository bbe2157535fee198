/*
 * Immutable span from start to end with an attached item and a string tag. Equality covers all
 * four fields, and the constructor rejects a reversed range.
 */
package app.support;

public final class ItemRange {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    /**
     * Shorter form that takes the item last and uses an empty tag.
     */
    public ItemRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        return ComposeUtils.areEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && ComposeUtils.areEqual(this.tag, itemRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds the item hash (0 for a null item), start and end through mixHash with multiplier
        // 31, then adds the tag hash. A null tag makes this throw NullPointerException.
        return this.tag.hashCode() + StringHash.mixHash(this.end, StringHash.mixHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag=").append(this.tag).append(')').toString();
    }

    public ItemRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // For example, start 5 and end 3 throws IllegalArgumentException, while 3 and 3 gives an
        // empty range and is accepted.
        if (i > i2) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }
}

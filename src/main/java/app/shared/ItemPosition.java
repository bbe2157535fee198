/*
 * Immutable pair of an index and an optional key with value equality: two positions are equal when
 * their indexes match and their keys are equal or both null.
 */
package app.shared;

public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int i, Object obj) {
        this.index = i;
        this.key = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPosition)) {
            return false;
        }
        ItemPosition itemPosition = (ItemPosition) other;
        if (this.index != itemPosition.index || !Preconditions3.areEqual(this.key, itemPosition.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with a 31 multiplier, and a null key adds 0; for example, index 2 with a null
        // key hashes to 62.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.key;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemPosition(index=" + this.index + ", key=" + this.key + ")";
    }
}

/*
 * Immutable view data for one wake lock row with value semantics: equals, hashCode and toString
 * all cover the same six fields.
 */
package app.support;

public final class WakeLockUiModel {
    public final String tag;
    public final int flags;
    public final String ownerPackageName;
    public final int ownerUserId;
    public final boolean isHeld;
    public final boolean isBlock;

    /**
     * Arguments come ints first, then strings, then booleans, unlike the field order, so callers
     * must pass flags and ownerUserId before tag.
     */
    public WakeLockUiModel(int flags, int ownerUserId, String tag, String ownerPackageName, boolean isHeld, boolean isBlock) {
        this.tag = tag;
        this.flags = flags;
        this.ownerPackageName = ownerPackageName;
        this.ownerUserId = ownerUserId;
        this.isHeld = isHeld;
        this.isBlock = isBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WakeLockUiModel)) {
            return false;
        }
        WakeLockUiModel other = (WakeLockUiModel) obj;
        // Strings are compared null-safely and the other fields with ==, so any single differing
        // field makes two instances unequal.
        if (!ComposeUtils.areEqualNullSafe(this.tag, other.tag) || this.flags != other.flags || !ComposeUtils.areEqualNullSafe(this.ownerPackageName, other.ownerPackageName) || this.ownerUserId != other.ownerUserId || this.isHeld != other.isHeld || this.isBlock != other.isBlock) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31; tag and ownerPackageName
        // are dereferenced here, so hashing needs them non-null.
        return Boolean.hashCode(this.isBlock) + ((((this.tag.hashCode() * 31 + Integer.hashCode(this.flags)) * 31 + this.ownerPackageName.hashCode()) * 31 + Integer.hashCode(this.ownerUserId)) * 31 + Boolean.hashCode(this.isHeld)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WakeLockUiModel(tag=");
        sb.append(this.tag);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", ownerPackageName=");
        sb.append(this.ownerPackageName);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", isHeld=");
        sb.append(this.isHeld);
        sb.append(", isBlock=");
        return sb.append(this.isBlock).append(")").toString();
    }
}

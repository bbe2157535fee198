/*
 * Immutable, serializable value describing a wake lock by owner package, owner user id, tag and
 * flags. Equality, hashing and the text form are built from all four fields.
 */
package app.support;

import java.io.Serializable;

public final class WakeLockRecord implements Serializable {

    private final String ownerPackageName;
    private final int ownerUserId;
    private final String tag;
    private final int flags;

    public final String getOwnerPackageName() {
        return this.ownerPackageName;
    }

    public final int getOwnerUserId() {
        return this.ownerUserId;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WakeLockRecord)) {
            return false;
        } else {
            WakeLockRecord record = (WakeLockRecord) other;
            if (!ComposeUtils.areEqualNullSafe(this.ownerPackageName, record.ownerPackageName)) {
                return false;
            } else if (this.ownerUserId != record.ownerUserId) {
                return false;
            } else if (!ComposeUtils.areEqualNullSafe(this.tag, record.tag)) {
                return false;
            } else {
                return this.flags == record.flags;
            }
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final int hashCode() {
        // The hash is ((package hash × 31 + user id) × 31), fed with the tag into
        // StringHash.mixHash, with the flags added last.
        int result = this.ownerPackageName.hashCode() * 31;
        result = (result + Integer.hashCode(this.ownerUserId)) * 31;
        result = StringHash.mixHash(this.tag, result, 31);
        return Integer.hashCode(this.flags) + result;
    }

    @Override
    public final String toString() {
        String packageName = this.ownerPackageName;
        int userId = this.ownerUserId;
        String recordTag = this.tag;
        int recordFlags = this.flags;
        // The output looks like WakeLockRecord(ownerPackageName=pkg, ownerUserId=0, tag=t,
        // flags=1).
        StringBuilder builder = new StringBuilder("WakeLockRecord(ownerPackageName=");
        builder.append(packageName);
        builder.append(", ownerUserId=");
        builder.append(userId);
        builder.append(", tag=");
        builder.append(recordTag);
        builder.append(", flags=");
        builder.append(recordFlags);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The argument order differs from the field order: user id and flags come first, then package
     * name and tag.
     */
    public WakeLockRecord(int ownerUserId, int flags, String ownerPackageName, String tag) {
        this.ownerPackageName = ownerPackageName;
        this.ownerUserId = ownerUserId;
        this.tag = tag;
        this.flags = flags;
    }
}

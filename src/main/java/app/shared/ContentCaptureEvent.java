/*
 * Immutable value holding an id, a timestamp, an eq1 type and a nullable ai5 structure, with
 * equals, hashCode and toString defined over all four fields, so two instances with the same field
 * values act as one key in hash-based collections.
 */
package app.shared;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    /**
     * May be null; hashCode counts a null structure as 0.
     */
    public final ai5 structureCompat;
    /**
     * Must not be null, because hashCode calls type.hashCode() without a null check.
     */
    public final eq1 type;

    public ContentCaptureEvent(int id, long timestamp, eq1 type, ai5 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * Equal only when id, timestamp and type match and Intrinsics.areEqual accepts both structures. type is
     * compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structureCompat, other.structureCompat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes the id hash times 31, the multiplier 31 and the timestamp to no5.e. The type's
        // hash is then added and the sum is multiplied by 31 before the structure's hash is added.
        int hash = no5.e(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int result = (this.type.hashCode() + hash) * 31;
        ai5 structure = this.structureCompat;
        // A null structure adds 0. This agrees with equals, where Intrinsics.areEqual treats two
        // null structures as equal.
        return result + (structure == null ? 0 : structure.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

/*
 * An immutable value describing one exception: its type, an optional reason, a list of frames, an
 * optional cause that links further reports, and an overflow count. equals, hashCode and toString
 * all cover the same five fields. Null is allowed for reason and causedBy.
 */
package app.support;

import java.util.List;

public final class ExceptionReport extends ExceptionReportBase {

    public ExceptionReport(String type, String reason, List list, ExceptionReportBase cause, int overflow) {
        this.type = type;
        this.reason = reason;
        this.frames = list;
        this.causedBy = cause;
        this.overflowCount = overflow;
    }

    public final String type;
    public final String reason;
    public final List frames;

    /**
     * Linked report for the cause. equals and hashCode recurse through it, so the whole chain
     * takes part in comparison and hashing.
     */
    public final ExceptionReportBase causedBy;
    public final int overflowCount;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionReportBase) {
            ExceptionReport that = (ExceptionReport) obj;
            // Type and frames are compared without null checks, so both must be non-null. Reason
            // and causedBy count as equal when both are null.
            return this.type.equals(that.type)
                    && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                    && this.frames.equals(that.frames)
                    && (this.causedBy == null
                    ? that.causedBy == null
                    : this.causedBy.equals(that.causedBy))
                    && this.overflowCount == that.overflowCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with an xor followed by a multiply by 1000003, and a null reason
        // or cause adds 0. Because the count is xored in last, reports that differ only in
        // overflowCount, such as 1 against 2, get different hashes.
        int h = 1000003 ^ this.type.hashCode();
        h *= 1000003;
        h ^= (this.reason == null) ? 0 : this.reason.hashCode();
        h *= 1000003;
        h ^= this.frames.hashCode();
        h *= 1000003;
        h ^= (this.causedBy == null) ? 0 : this.causedBy.hashCode();
        h *= 1000003;
        h ^= this.overflowCount;
        return h;
    }

    @Override
    public final String toString() {

        return "Exception{" +
                "type=" + this.type + ", " +
                "reason=" + this.reason + ", " +
                "frames=" + this.frames + ", " +
                "causedBy=" + this.causedBy + ", " +
                "overflowCount=" + this.overflowCount +
                "}";
    }
}

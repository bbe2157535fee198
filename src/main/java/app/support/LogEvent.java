/*
 * Immutable value object for one log event: wall-clock and uptime times, code, compliance data,
 * source extension as bytes or JSON, timezone offset, network info and experiment ids. equals,
 * hashCode and toString each cover all nine fields. The byte array is compared, hashed and printed
 * by content through java.util.Arrays, and the nullable object fields are compared in a null-safe
 * way.
 */
package app.support;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo2 networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkInfo2 networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        // The array reference is stored as passed, so later changes the caller makes to that array
        // show up in this event.
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns true at once, before any field is compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventBase)) {
            return false;
        }
        LogEvent other = (LogEvent) o;
        // Long fields are compared with ==, and nullable fields count as equal when both are null
        // or when equals holds. The first field that differs ends the comparison.
        return this.eventTimeMs == other.eventTimeMs &&
                ((this.eventCode == null) ? (other.eventCode == null) :
                        this.eventCode.equals(other.eventCode)) &&
                ((this.complianceData == null) ? (other.complianceData == null) :
                        this.complianceData.equals(other.complianceData)) &&
                this.eventUptimeMs == other.eventUptimeMs &&
                Arrays.equals(this.sourceExtension, (o instanceof LogEvent) ?
                        ((LogEvent) o).sourceExtension : other.sourceExtension) &&
                ((this.sourceExtensionJsonProto3 == null) ? (other.sourceExtensionJsonProto3 == null) :
                        this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3)) &&
                this.timezoneOffsetSeconds == other.timezoneOffsetSeconds &&
                ((this.networkConnectionInfo == null) ? (other.networkConnectionInfo == null) :
                        this.networkConnectionInfo.equals(other.networkConnectionInfo)) &&
                ((this.experimentIds == null) ? (other.experimentIds == null) :
                        this.experimentIds.equals(other.experimentIds));
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003 between
        // fields. Longs are folded by XORing their high and low halves: for example, 2^32+5 gives
        // (2^32+5)^1, which truncates to 4.
        int h = 1000003;
        h ^= (int) (this.eventTimeMs ^ (this.eventTimeMs >>> 32));
        h *= 1000003;
        h ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
        h *= 1000003;
        h ^= (this.complianceData == null) ? 0 : this.complianceData.hashCode();
        h *= 1000003;
        h ^= (int) (this.eventUptimeMs ^ (this.eventUptimeMs >>> 32));
        h *= 1000003;
        // Arrays.hashCode hashes the byte contents and gives 0 for a null array, which keeps it in
        // line with the Arrays.equals check.
        h ^= Arrays.hashCode(this.sourceExtension);
        h *= 1000003;
        h ^= (this.sourceExtensionJsonProto3 == null) ? 0 : this.sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) (this.timezoneOffsetSeconds ^ (this.timezoneOffsetSeconds >>> 32));
        h *= 1000003;
        h ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= (this.experimentIds == null) ? 0 : this.experimentIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte in brackets, or "null" for a null array; the other
        // fields use their own toString.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode
                + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs
                + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3="
                + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds
                + ", networkConnectionInfo=" + this.networkConnectionInfo
                + ", experimentIds=" + this.experimentIds + "}";
    }
}

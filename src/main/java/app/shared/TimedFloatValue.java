/*
 * Value pair of a timestamp and a float reading, with equality, hashing and a text form based on
 * both fields.
 */
package app.shared;

public final class TimedFloatValue {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedFloatValue)) {
            return false;
        }
        TimedFloatValue timedFloatValue = (TimedFloatValue) obj;
        if (this.time != timedFloatValue.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.dataPoint, timedFloatValue.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: time 2 and dataPoint 1.0f give Float.hashCode(1.0f) + 62.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        long timeValue = this.time;
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(timeValue);
        sb.append(", dataPoint=");
        return ErrorLog.appendWithSuffix(sb, this.dataPoint, ')');
    }
}

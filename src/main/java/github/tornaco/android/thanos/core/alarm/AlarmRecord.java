package github.tornaco.android.thanos.core.alarm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * An alarm and whether it is on.
 */
public class AlarmRecord implements Parcelable {

    private Alarm alarm;
    private boolean isEnabled;
    private long lastUpdateTime;

    public AlarmRecord() {
    }

    public AlarmRecord(Alarm alarm, boolean isEnabled) {
        this.alarm = alarm;
        this.isEnabled = isEnabled;
    }

    public AlarmRecord(Alarm alarm, boolean isEnabled, long lastUpdateTime) {
        this(alarm, isEnabled);
        this.lastUpdateTime = lastUpdateTime;
    }

    protected AlarmRecord(Parcel in) {
        alarm = in.readParcelable(Alarm.class.getClassLoader());
        isEnabled = in.readInt() != 0;
        lastUpdateTime = in.readLong();
    }

    public Alarm getAlarm() {
        return alarm;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlarmRecord that = (AlarmRecord) o;
        return Objects.equals(alarm, that.alarm);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alarm);
    }

    @Override
    public String toString() {
        return "AlarmRecord{" + "alarm=" + alarm + ", " + "isEnabled=" + isEnabled + ", " + "lastUpdateTime=" + lastUpdateTime + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(alarm, flags);
        dest.writeInt(isEnabled ? 1 : 0);
        dest.writeLong(lastUpdateTime);
    }

    public static final Creator<AlarmRecord> CREATOR = new Creator<AlarmRecord>() {
        @Override
        public AlarmRecord createFromParcel(Parcel in) {
            return new AlarmRecord(in);
        }

        @Override
        public AlarmRecord[] newArray(int size) {
            return new AlarmRecord[size];
        }
    };

}

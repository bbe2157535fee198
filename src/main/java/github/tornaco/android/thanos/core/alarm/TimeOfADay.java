package github.tornaco.android.thanos.core.alarm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A time of day.
 */
public class TimeOfADay implements Parcelable {

    private int hour;
    private int minute;
    private int second;

    public TimeOfADay() {
    }

    public TimeOfADay(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    protected TimeOfADay(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        second = in.readInt();
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeOfADay that = (TimeOfADay) o;
        return hour == that.hour && minute == that.minute && second == that.second;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hour, minute, second);
    }

    @Override
    public String toString() {
        return "TimeOfADay{" + "hour=" + hour + ", " + "minute=" + minute + ", " + "second=" + second + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(second);
    }

    public static final Creator<TimeOfADay> CREATOR = new Creator<TimeOfADay>() {
        @Override
        public TimeOfADay createFromParcel(Parcel in) {
            return new TimeOfADay(in);
        }

        @Override
        public TimeOfADay[] newArray(int size) {
            return new TimeOfADay[size];
        }
    };

}

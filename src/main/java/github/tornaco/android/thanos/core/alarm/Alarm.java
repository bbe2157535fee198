package github.tornaco.android.thanos.core.alarm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * An alarm of the profile engine; rules see it fire by its label.
 */
public class Alarm implements Parcelable {

    private String label;
    private TimeOfADay triggerAt;
    private Repeat repeat;

    public Alarm() {
    }

    public Alarm(String label, TimeOfADay triggerAt, Repeat repeat) {
        this.label = label;
        this.triggerAt = triggerAt;
        this.repeat = repeat;
    }

    protected Alarm(Parcel in) {
        label = in.readString();
        triggerAt = in.readParcelable(TimeOfADay.class.getClassLoader());
        repeat = new Repeat((java.util.List<WeekDay>) in.readValue(getClass().getClassLoader()));
    }

    public String getLabel() {
        return label;
    }

    public TimeOfADay getTriggerAt() {
        return triggerAt;
    }

    public Repeat getRepeat() {
        return repeat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Alarm that = (Alarm) o;
        return Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label);
    }

    @Override
    public String toString() {
        return "Alarm{" + "label=" + label + ", " + "triggerAt=" + triggerAt + ", " + "repeat=" + repeat + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeParcelable(triggerAt, flags);
        dest.writeValue(repeat == null ? null : repeat.getDays());
    }

    public static final Creator<Alarm> CREATOR = new Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel in) {
            return new Alarm(in);
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };

}

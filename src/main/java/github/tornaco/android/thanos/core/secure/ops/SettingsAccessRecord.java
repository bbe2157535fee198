package github.tornaco.android.thanos.core.secure.ops;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A read or write of a setting by an app.
 */
public class SettingsAccessRecord implements Parcelable {

    public String name;
    public String value;
    public String callerPackageName;
    public long timeMillis;

    public SettingsAccessRecord() {
    }

    public SettingsAccessRecord(String name, String value, String callerPackageName, long timeMillis) {
        this.name = name;
        this.value = value;
        this.callerPackageName = callerPackageName;
        this.timeMillis = timeMillis;
    }

    protected SettingsAccessRecord(Parcel in) {
        name = in.readString();
        value = in.readString();
        callerPackageName = in.readString();
        timeMillis = in.readLong();
    }

    @Override
    public String toString() {
        return "SettingsAccessRecord{" + "name=" + name + ", " + "value=" + value + ", " + "callerPackageName=" + callerPackageName + ", " + "timeMillis=" + timeMillis + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(callerPackageName);
        dest.writeLong(timeMillis);
    }

    public static final Creator<SettingsAccessRecord> CREATOR = new Creator<SettingsAccessRecord>() {
        @Override
        public SettingsAccessRecord createFromParcel(Parcel in) {
            return new SettingsAccessRecord(in);
        }

        @Override
        public SettingsAccessRecord[] newArray(int size) {
            return new SettingsAccessRecord[size];
        }
    };

}

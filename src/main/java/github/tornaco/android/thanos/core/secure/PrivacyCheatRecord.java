package github.tornaco.android.thanos.core.secure;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A read of a privacy field that was answered from a profile.
 */
public class PrivacyCheatRecord implements Parcelable {

    private String packageName;
    private String field;
    private long timeMills;

    public PrivacyCheatRecord() {
    }

    public PrivacyCheatRecord(String packageName, String field, long timeMills) {
        this.packageName = packageName;
        this.field = field;
        this.timeMills = timeMills;
    }

    protected PrivacyCheatRecord(Parcel in) {
        packageName = in.readString();
        field = in.readString();
        timeMills = in.readLong();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getField() {
        return field;
    }

    public long getTimeMills() {
        return timeMills;
    }

    @Override
    public String toString() {
        return "PrivacyCheatRecord{" + "packageName=" + packageName + ", " + "field=" + field + ", " + "timeMills=" + timeMills + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(field);
        dest.writeLong(timeMills);
    }

    public static final Creator<PrivacyCheatRecord> CREATOR = new Creator<PrivacyCheatRecord>() {
        @Override
        public PrivacyCheatRecord createFromParcel(Parcel in) {
            return new PrivacyCheatRecord(in);
        }

        @Override
        public PrivacyCheatRecord[] newArray(int size) {
            return new PrivacyCheatRecord[size];
        }
    };

}

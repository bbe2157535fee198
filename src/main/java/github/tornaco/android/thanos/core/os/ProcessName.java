package github.tornaco.android.thanos.core.os;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;
import java.util.Objects;

/**
 * A process name of one user.
 */
public class ProcessName implements Parcelable {

    private String name;
    private int userId;

    public ProcessName() {
    }

    public ProcessName(String name, int userId) {
        this.name = name;
        this.userId = userId;
    }

    protected ProcessName(Parcel in) {
        name = in.readString();
        userId = in.readInt();
    }

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }

    public static ProcessName from(String name, int userId) {
        return new ProcessName(name, userId);
    }

    public static ProcessName systemUserProcess(String name) {
        return new ProcessName(name, UserHandle.USER_SYSTEM);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessName that = (ProcessName) o;
        return Objects.equals(name, that.name) && userId == that.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, userId);
    }

    @Override
    public String toString() {
        return "ProcessName{" + "name=" + name + ", " + "userId=" + userId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(userId);
    }

    public static final Creator<ProcessName> CREATOR = new Creator<ProcessName>() {
        @Override
        public ProcessName createFromParcel(Parcel in) {
            return new ProcessName(in);
        }

        @Override
        public ProcessName[] newArray(int size) {
            return new ProcessName[size];
        }
    };

}

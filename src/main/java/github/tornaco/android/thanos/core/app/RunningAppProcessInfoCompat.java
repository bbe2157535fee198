package github.tornaco.android.thanos.core.app;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A running process, as android.app.ActivityManager.RunningAppProcessInfo gives it.
 */
public class RunningAppProcessInfoCompat implements Parcelable {

    public String processName;
    public int pid;
    public int uid;
    public String[] pkgList;
    public int importance;

    public RunningAppProcessInfoCompat() {
    }

    public RunningAppProcessInfoCompat(String processName, int pid, int uid, String[] pkgList, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        this.pkgList = pkgList;
        this.importance = importance;
    }

    protected RunningAppProcessInfoCompat(Parcel in) {
        processName = in.readString();
        pid = in.readInt();
        uid = in.readInt();
        pkgList = in.createStringArray();
        importance = in.readInt();
    }

    public static RunningAppProcessInfoCompat from(ActivityManager.RunningAppProcessInfo info) {
        return new RunningAppProcessInfoCompat(info.processName, info.pid, info.uid, info.pkgList, info.importance);
    }

    @Override
    public String toString() {
        return "RunningAppProcessInfoCompat{" + "processName=" + processName + ", " + "pid=" + pid + ", " + "uid=" + uid + ", " + "pkgList=" + pkgList + ", " + "importance=" + importance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(processName);
        dest.writeInt(pid);
        dest.writeInt(uid);
        dest.writeStringArray(pkgList);
        dest.writeInt(importance);
    }

    public static final Creator<RunningAppProcessInfoCompat> CREATOR = new Creator<RunningAppProcessInfoCompat>() {
        @Override
        public RunningAppProcessInfoCompat createFromParcel(Parcel in) {
            return new RunningAppProcessInfoCompat(in);
        }

        @Override
        public RunningAppProcessInfoCompat[] newArray(int size) {
            return new RunningAppProcessInfoCompat[size];
        }
    };

}

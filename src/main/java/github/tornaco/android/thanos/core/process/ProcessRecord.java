package github.tornaco.android.thanos.core.process;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A running process of an app.
 */
public class ProcessRecord implements Parcelable {

    private String packageName;
    private String processName;
    private long pid;
    private int uid;
    private boolean notResponding;
    private boolean crashing;
    private long addedTime;

    public ProcessRecord() {
    }

    public ProcessRecord(String packageName, String processName, long pid, int uid, boolean notResponding, boolean crashing, long addedTime) {
        this.packageName = packageName;
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        this.notResponding = notResponding;
        this.crashing = crashing;
        this.addedTime = addedTime;
    }

    protected ProcessRecord(Parcel in) {
        packageName = in.readString();
        processName = in.readString();
        pid = in.readLong();
        uid = in.readInt();
        notResponding = in.readInt() != 0;
        crashing = in.readInt() != 0;
        addedTime = in.readLong();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProcessName() {
        return processName;
    }

    public long getPid() {
        return pid;
    }

    public int getUid() {
        return uid;
    }

    public boolean isNotResponding() {
        return notResponding;
    }

    public boolean isCrashing() {
        return crashing;
    }

    public long getAddedTime() {
        return addedTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessRecord that = (ProcessRecord) o;
        return Objects.equals(packageName, that.packageName) && Objects.equals(processName, that.processName) && pid == that.pid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, processName, pid);
    }

    @Override
    public String toString() {
        return "ProcessRecord{" + "packageName=" + packageName + ", " + "processName=" + processName + ", " + "pid=" + pid + ", " + "uid=" + uid + ", " + "notResponding=" + notResponding + ", " + "crashing=" + crashing + ", " + "addedTime=" + addedTime + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(processName);
        dest.writeLong(pid);
        dest.writeInt(uid);
        dest.writeInt(notResponding ? 1 : 0);
        dest.writeInt(crashing ? 1 : 0);
        dest.writeLong(addedTime);
    }

    public static final Creator<ProcessRecord> CREATOR = new Creator<ProcessRecord>() {
        @Override
        public ProcessRecord createFromParcel(Parcel in) {
            return new ProcessRecord(in);
        }

        @Override
        public ProcessRecord[] newArray(int size) {
            return new ProcessRecord[size];
        }
    };

}

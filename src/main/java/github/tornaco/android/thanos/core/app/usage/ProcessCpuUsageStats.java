package github.tornaco.android.thanos.core.app.usage;

import android.os.Parcel;
import android.os.Parcelable;
import github.tornaco.android.thanos.core.os.ProcessName;

/**
 * CPU time of one process.
 */
public class ProcessCpuUsageStats implements Parcelable {

    public long pid;
    public ProcessName processName;
    public long processTime;
    public long totalTime;
    public String cpuRatioString;
    public float cpuRatio;

    public ProcessCpuUsageStats() {
    }

    public ProcessCpuUsageStats(long pid, ProcessName processName, long processTime, long totalTime, String cpuRatioString, float cpuRatio) {
        this.pid = pid;
        this.processName = processName;
        this.processTime = processTime;
        this.totalTime = totalTime;
        this.cpuRatioString = cpuRatioString;
        this.cpuRatio = cpuRatio;
    }

    protected ProcessCpuUsageStats(Parcel in) {
        pid = in.readLong();
        processName = in.readParcelable(ProcessName.class.getClassLoader());
        processTime = in.readLong();
        totalTime = in.readLong();
        cpuRatioString = in.readString();
        cpuRatio = in.readFloat();
    }

    @Override
    public String toString() {
        return "ProcessCpuUsageStats{" + "pid=" + pid + ", " + "processName=" + processName + ", " + "processTime=" + processTime + ", " + "totalTime=" + totalTime + ", " + "cpuRatioString=" + cpuRatioString + ", " + "cpuRatio=" + cpuRatio + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(pid);
        dest.writeParcelable(processName, flags);
        dest.writeLong(processTime);
        dest.writeLong(totalTime);
        dest.writeString(cpuRatioString);
        dest.writeFloat(cpuRatio);
    }

    public static final Creator<ProcessCpuUsageStats> CREATOR = new Creator<ProcessCpuUsageStats>() {
        @Override
        public ProcessCpuUsageStats createFromParcel(Parcel in) {
            return new ProcessCpuUsageStats(in);
        }

        @Override
        public ProcessCpuUsageStats[] newArray(int size) {
            return new ProcessCpuUsageStats[size];
        }
    };

}

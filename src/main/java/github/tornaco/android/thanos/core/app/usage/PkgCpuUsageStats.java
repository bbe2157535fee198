package github.tornaco.android.thanos.core.app.usage;

import android.os.Parcel;
import android.os.Parcelable;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * CPU use of one package.
 */
public class PkgCpuUsageStats implements Parcelable {

    public Pkg pkg;
    public float cpuRatio;
    public long updateTimeMillis;

    public PkgCpuUsageStats() {
    }

    public PkgCpuUsageStats(Pkg pkg, float cpuRatio, long updateTimeMillis) {
        this.pkg = pkg;
        this.cpuRatio = cpuRatio;
        this.updateTimeMillis = updateTimeMillis;
    }

    protected PkgCpuUsageStats(Parcel in) {
        pkg = in.readParcelable(Pkg.class.getClassLoader());
        cpuRatio = in.readFloat();
        updateTimeMillis = in.readLong();
    }

    public Pkg getPkg() {
        return pkg;
    }

    public float getCpuRatio() {
        return cpuRatio;
    }

    public long getUpdateTimeMillis() {
        return updateTimeMillis;
    }

    @Override
    public String toString() {
        return "PkgCpuUsageStats{" + "pkg=" + pkg + ", " + "cpuRatio=" + cpuRatio + ", " + "updateTimeMillis=" + updateTimeMillis + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pkg, flags);
        dest.writeFloat(cpuRatio);
        dest.writeLong(updateTimeMillis);
    }

    public static final Creator<PkgCpuUsageStats> CREATOR = new Creator<PkgCpuUsageStats>() {
        @Override
        public PkgCpuUsageStats createFromParcel(Parcel in) {
            return new PkgCpuUsageStats(in);
        }

        @Override
        public PkgCpuUsageStats[] newArray(int size) {
            return new PkgCpuUsageStats[size];
        }
    };

}

package github.tornaco.android.thanos.core.power;

import android.os.Parcel;
import android.os.Parcelable;
import github.tornaco.android.thanos.core.pm.Pkg;
import java.util.List;

/**
 * The wake locks of one package.
 */
public class WakeLockStats implements Parcelable {

    public Pkg pkg;
    public int wakeLockCount;
    public boolean hasBlock;
    public boolean allBlock;

    public WakeLockStats() {
    }

    public WakeLockStats(Pkg pkg, int wakeLockCount, boolean hasBlock, boolean allBlock) {
        this.pkg = pkg;
        this.wakeLockCount = wakeLockCount;
        this.hasBlock = hasBlock;
        this.allBlock = allBlock;
    }

    protected WakeLockStats(Parcel in) {
        pkg = in.readParcelable(Pkg.class.getClassLoader());
        wakeLockCount = in.readInt();
        hasBlock = in.readInt() != 0;
        allBlock = in.readInt() != 0;
    }

    public Pkg getPkg() {
        return pkg;
    }

    public int getWakeLockCount() {
        return wakeLockCount;
    }

    public boolean isHasBlock() {
        return hasBlock;
    }

    public boolean isAllBlock() {
        return allBlock;
    }

    @Override
    public String toString() {
        return "WakeLockStats{" + "pkg=" + pkg + ", " + "wakeLockCount=" + wakeLockCount + ", " + "hasBlock=" + hasBlock + ", " + "allBlock=" + allBlock + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pkg, flags);
        dest.writeInt(wakeLockCount);
        dest.writeInt(hasBlock ? 1 : 0);
        dest.writeInt(allBlock ? 1 : 0);
    }

    public static final Creator<WakeLockStats> CREATOR = new Creator<WakeLockStats>() {
        @Override
        public WakeLockStats createFromParcel(Parcel in) {
            return new WakeLockStats(in);
        }

        @Override
        public WakeLockStats[] newArray(int size) {
            return new WakeLockStats[size];
        }
    };

}

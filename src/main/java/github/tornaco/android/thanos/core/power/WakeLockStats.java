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
    public List<SeenWakeLock> seenWakeLocks;
    public boolean hasHeld;
    public boolean hasBlock;

    public WakeLockStats() {
    }

    public WakeLockStats(Pkg pkg, List<SeenWakeLock> seenWakeLocks, boolean hasHeld, boolean hasBlock) {
        this.pkg = pkg;
        this.seenWakeLocks = seenWakeLocks;
        this.hasHeld = hasHeld;
        this.hasBlock = hasBlock;
    }

    protected WakeLockStats(Parcel in) {
        pkg = in.readParcelable(Pkg.class.getClassLoader());
        seenWakeLocks = in.createTypedArrayList(SeenWakeLock.CREATOR);
        hasHeld = in.readInt() != 0;
        hasBlock = in.readInt() != 0;
    }

    public Pkg getPkg() {
        return pkg;
    }

    public List<SeenWakeLock> getSeenWakeLocks() {
        return seenWakeLocks;
    }

    public boolean isHasHeld() {
        return hasHeld;
    }

    public boolean isHasBlock() {
        return hasBlock;
    }

    @Override
    public String toString() {
        return "WakeLockStats{" + "pkg=" + pkg + ", " + "seenWakeLocks=" + seenWakeLocks + ", " + "hasHeld=" + hasHeld + ", " + "hasBlock=" + hasBlock + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pkg, flags);
        dest.writeTypedList(seenWakeLocks);
        dest.writeInt(hasHeld ? 1 : 0);
        dest.writeInt(hasBlock ? 1 : 0);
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

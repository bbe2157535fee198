package github.tornaco.android.thanos.core.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bytes received and sent.
 */
public class TrafficStats implements Parcelable {

    private long rxBytes;
    private long txBytes;

    public TrafficStats() {
    }

    public TrafficStats(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    protected TrafficStats(Parcel in) {
        rxBytes = in.readLong();
        txBytes = in.readLong();
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }

    @Override
    public String toString() {
        return "TrafficStats{" + "rxBytes=" + rxBytes + ", " + "txBytes=" + txBytes + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rxBytes);
        dest.writeLong(txBytes);
    }

    public static final Creator<TrafficStats> CREATOR = new Creator<TrafficStats>() {
        @Override
        public TrafficStats createFromParcel(Parcel in) {
            return new TrafficStats(in);
        }

        @Override
        public TrafficStats[] newArray(int size) {
            return new TrafficStats[size];
        }
    };

}

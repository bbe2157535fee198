package github.tornaco.android.thanos.core.os;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Swap sizes, in bytes.
 */
public class SwapInfo implements Parcelable {

    public long totalSwap;
    public long freeSwap;

    public SwapInfo() {
    }

    public SwapInfo(long totalSwap, long freeSwap) {
        this.totalSwap = totalSwap;
        this.freeSwap = freeSwap;
    }

    protected SwapInfo(Parcel in) {
        totalSwap = in.readLong();
        freeSwap = in.readLong();
    }

    public long getTotalSwap() {
        return totalSwap;
    }

    public long getFreeSwap() {
        return freeSwap;
    }

    @Override
    public String toString() {
        return "SwapInfo{" + "totalSwap=" + totalSwap + ", " + "freeSwap=" + freeSwap + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(totalSwap);
        dest.writeLong(freeSwap);
    }

    public static final Creator<SwapInfo> CREATOR = new Creator<SwapInfo>() {
        @Override
        public SwapInfo createFromParcel(Parcel in) {
            return new SwapInfo(in);
        }

        @Override
        public SwapInfo[] newArray(int size) {
            return new SwapInfo[size];
        }
    };

}

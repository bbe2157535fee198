package github.tornaco.android.thanos.core.plus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A result of the rs service.
 */
public class RR implements Parcelable {

    private int result;
    private String k;
    private String msg;

    public RR() {
    }

    public RR(int result, String k, String msg) {
        this.k = k;
        this.result = result;
        this.msg = msg;
    }

    protected RR(Parcel in) {
        result = in.readInt();
        k = in.readString();
        msg = in.readString();
    }

    public String getK() {
        return k;
    }

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return result == 0;
    }

    @Override
    public String toString() {
        return "RR{" + "k=" + k + ", " + "result=" + result + ", " + "msg=" + msg + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(k);
        dest.writeString(msg);
    }

    public static final Creator<RR> CREATOR = new Creator<RR>() {
        @Override
        public RR createFromParcel(Parcel in) {
            return new RR(in);
        }

        @Override
        public RR[] newArray(int size) {
            return new RR[size];
        }
    };

}

package github.tornaco.android.thanos.core.plus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A result of the rs service.
 */
public class RR implements Parcelable {

    private int k;
    private String result;
    private String msg;

    public RR() {
    }

    public RR(int k, String result, String msg) {
        this.k = k;
        this.result = result;
        this.msg = msg;
    }

    protected RR(Parcel in) {
        k = in.readInt();
        result = in.readString();
        msg = in.readString();
    }

    public int getK() {
        return k;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return k == 0;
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
        dest.writeInt(k);
        dest.writeString(result);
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

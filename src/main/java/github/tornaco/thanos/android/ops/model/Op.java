package github.tornaco.thanos.android.ops.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app op as the ops screens show it: its label, summary and icon, its code, the mode shown and
 * whether its use is reminded. It travels to the per-op app list under the "op" extra.
 */
public final class Op implements Parcelable {
    /** Reads what writeToParcel writes (as MixedParcelCreator's Op case does). */
    public static final Parcelable.Creator<Op> CREATOR = new Parcelable.Creator<Op>() {
        @Override
        public Op createFromParcel(Parcel in) {
            Op op = new Op();
            op.title = in.readString();
            op.summary = in.readString();
            op.code = in.readInt();
            op.iconRes = in.readInt();
            op.mode = in.readInt();
            op.remind = in.readInt() == 1;
            return op;
        }

        @Override
        public Op[] newArray(int size) {
            return new Op[size];
        }
    };

    public String title;
    public String summary;
    public int code;
    public int iconRes;
    public int mode;
    public boolean remind;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeInt(code);
        dest.writeInt(iconRes);
        dest.writeInt(mode);
        dest.writeInt(remind ? 1 : 0);
    }
}

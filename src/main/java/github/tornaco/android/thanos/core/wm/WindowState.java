package github.tornaco.android.thanos.core.wm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A window on the screen.
 */
public class WindowState implements Parcelable {

    private String packageName;
    private int type;
    private boolean visible;
    private int uid;

    public WindowState() {
    }

    public WindowState(String packageName, int type, boolean visible) {
        this.packageName = packageName;
        this.type = type;
        this.visible = visible;
    }

    public WindowState(String packageName, int type, boolean visible, int uid) {
        this(packageName, type, visible);
        this.uid = uid;
    }

    protected WindowState(Parcel in) {
        packageName = in.readString();
        type = in.readInt();
        visible = in.readInt() != 0;
        uid = in.readInt();
    }

    public String getPackageName() {
        return packageName;
    }

    public int getType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "WindowState{" + "packageName=" + packageName + ", " + "type=" + type + ", " + "visible=" + visible + ", " + "uid=" + uid + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(type);
        dest.writeInt(visible ? 1 : 0);
        dest.writeInt(uid);
    }

    public static final Creator<WindowState> CREATOR = new Creator<WindowState>() {
        @Override
        public WindowState createFromParcel(Parcel in) {
            return new WindowState(in);
        }

        @Override
        public WindowState[] newArray(int size) {
            return new WindowState[size];
        }
    };

}

package github.tornaco.android.thanos.core.ops;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of one permission of an app.
 */
public class PermInfo implements Parcelable {

    private PermState permState;
    private boolean hasBackgroundPermission;
    private boolean isRuntimePermission;
    private boolean isSupportOneTimeGrant;
    private String opAccessSummary;

    public PermInfo() {
    }

    public PermInfo(PermState permState, boolean hasBackgroundPermission, boolean isRuntimePermission, boolean isSupportOneTimeGrant, String opAccessSummary) {
        this.permState = permState;
        this.hasBackgroundPermission = hasBackgroundPermission;
        this.isRuntimePermission = isRuntimePermission;
        this.isSupportOneTimeGrant = isSupportOneTimeGrant;
        this.opAccessSummary = opAccessSummary;
    }

    protected PermInfo(Parcel in) {
        String state = in.readString();
        permState = state == null ? null : PermState.valueOf(state);
        hasBackgroundPermission = in.readInt() != 0;
        isRuntimePermission = in.readInt() != 0;
        isSupportOneTimeGrant = in.readInt() != 0;
        opAccessSummary = in.readString();
    }

    public String getOpAccessSummary() {
        return opAccessSummary;
    }

    public PermState getPermState() {
        return permState;
    }

    public boolean getHasBackgroundPermission() {
        return hasBackgroundPermission;
    }

    public boolean isRuntimePermission() {
        return isRuntimePermission;
    }

    public boolean isSupportOneTimeGrant() {
        return isSupportOneTimeGrant;
    }

    @Override
    public String toString() {
        return "PermInfo{" + "opAccessSummary=" + opAccessSummary + ", " + "permState=" + permState + ", " + "hasBackgroundPermission=" + hasBackgroundPermission + ", " + "isRuntimePermission=" + isRuntimePermission + ", " + "isSupportOneTimeGrant=" + isSupportOneTimeGrant + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permState == null ? null : permState.name());
        dest.writeInt(hasBackgroundPermission ? 1 : 0);
        dest.writeInt(isRuntimePermission ? 1 : 0);
        dest.writeInt(isSupportOneTimeGrant ? 1 : 0);
        dest.writeString(opAccessSummary);
    }

    public static final Creator<PermInfo> CREATOR = new Creator<PermInfo>() {
        @Override
        public PermInfo createFromParcel(Parcel in) {
            return new PermInfo(in);
        }

        @Override
        public PermInfo[] newArray(int size) {
            return new PermInfo[size];
        }
    };

}

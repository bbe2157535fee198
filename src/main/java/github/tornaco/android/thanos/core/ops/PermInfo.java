package github.tornaco.android.thanos.core.ops;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of one permission of an app.
 */
public class PermInfo implements Parcelable {

    private String permName;
    private String permGroup;
    private int code;
    private String opAccessSummary;
    private PermState permState;
    private boolean hasBackgroundPermission;
    private boolean isRuntimePermission;
    private boolean isSupportOneTimeGrant;

    public PermInfo() {
    }

    public PermInfo(String permName, String permGroup, int code, String opAccessSummary, PermState permState, boolean hasBackgroundPermission, boolean isRuntimePermission, boolean isSupportOneTimeGrant) {
        this.permName = permName;
        this.permGroup = permGroup;
        this.code = code;
        this.opAccessSummary = opAccessSummary;
        this.permState = permState;
        this.hasBackgroundPermission = hasBackgroundPermission;
        this.isRuntimePermission = isRuntimePermission;
        this.isSupportOneTimeGrant = isSupportOneTimeGrant;
    }

    protected PermInfo(Parcel in) {
        permName = in.readString();
        permGroup = in.readString();
        code = in.readInt();
        opAccessSummary = in.readString();
        permState = PermState.valueOf(in.readString());
        hasBackgroundPermission = in.readInt() != 0;
        isRuntimePermission = in.readInt() != 0;
        isSupportOneTimeGrant = in.readInt() != 0;
    }

    public String getPermName() {
        return permName;
    }

    public String getPermGroup() {
        return permGroup;
    }

    public int getCode() {
        return code;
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
        return "PermInfo{" + "permName=" + permName + ", " + "permGroup=" + permGroup + ", " + "code=" + code + ", " + "opAccessSummary=" + opAccessSummary + ", " + "permState=" + permState + ", " + "hasBackgroundPermission=" + hasBackgroundPermission + ", " + "isRuntimePermission=" + isRuntimePermission + ", " + "isSupportOneTimeGrant=" + isSupportOneTimeGrant + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permName);
        dest.writeString(permGroup);
        dest.writeInt(code);
        dest.writeString(opAccessSummary);
        dest.writeString(permState == null ? null : permState.name());
        dest.writeInt(hasBackgroundPermission ? 1 : 0);
        dest.writeInt(isRuntimePermission ? 1 : 0);
        dest.writeInt(isSupportOneTimeGrant ? 1 : 0);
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

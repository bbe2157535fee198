package github.tornaco.android.thanos.core.pm;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;
import java.util.Objects;

/**
 * A package of one user.
 */
public class Pkg implements Parcelable {

    private String pkgName;
    private int userId;

    public Pkg() {
    }

    public Pkg(String pkgName, int userId) {
        this.pkgName = pkgName;
        this.userId = userId;
    }

    protected Pkg(Parcel in) {
        pkgName = in.readString();
        userId = in.readInt();
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getUserId() {
        return userId;
    }

    public static Pkg fromAppInfo(AppInfo appInfo) {
        return new Pkg(appInfo.getPkgName(), appInfo.getUserId());
    }

    public static Pkg newPkg(String pkgName, int userId) {
        return new Pkg(pkgName, userId);
    }

    public static Pkg from(String pkgName, int uid) {
        return new Pkg(pkgName, android.os.UserHandle.getUserId(uid));
    }

    public static Pkg systemUserPkg(String pkgName) {
        return new Pkg(pkgName, UserHandle.USER_SYSTEM);
    }

    public static Pkg currentUserPkg(String pkgName) {
        return new Pkg(pkgName, UserHandle.myUserId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Pkg that = (Pkg) o;
        return Objects.equals(pkgName, that.pkgName) && userId == that.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pkgName, userId);
    }

    @Override
    public String toString() {
        return "Pkg{" + "pkgName=" + pkgName + ", " + "userId=" + userId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkgName);
        dest.writeInt(userId);
    }

    public static final Creator<Pkg> CREATOR = new Creator<Pkg>() {
        @Override
        public Pkg createFromParcel(Parcel in) {
            return new Pkg(in);
        }

        @Override
        public Pkg[] newArray(int size) {
            return new Pkg[size];
        }
    };

}

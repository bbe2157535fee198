package github.tornaco.android.thanos.core.pm;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserHandle;
import java.util.Objects;

/**
 * An installed app as the service reports it.
 */
public class AppInfo implements Parcelable, Comparable<AppInfo> {

    private String pkgName;
    private String appLabel;
    private int uid;
    private int userId;
    private int flags;
    private int versionCode;
    private String versionName;
    private int minSdkVersion;
    private int targetSdkVersion;
    private String dataDir;
    private String apkPath;
    private long firstInstallTime;
    private long lastUpdateTime;
    private boolean debuggable;
    private int state;
    private boolean disabled;
    private String str;
    private Object obj;
    private boolean selected;
    private boolean isDummy;
    private boolean idle;
    private long arg3;

    public AppInfo() {
    }

    protected AppInfo(Parcel in) {
        pkgName = in.readString();
        appLabel = in.readString();
        uid = in.readInt();
        userId = in.readInt();
        flags = in.readInt();
        versionCode = in.readInt();
        versionName = in.readString();
        minSdkVersion = in.readInt();
        targetSdkVersion = in.readInt();
        dataDir = in.readString();
        apkPath = in.readString();
        firstInstallTime = in.readLong();
        lastUpdateTime = in.readLong();
        debuggable = in.readInt() != 0;
        state = in.readInt();
        disabled = in.readInt() != 0;
        str = in.readString();
        obj = in.readValue(getClass().getClassLoader());
        selected = in.readInt() != 0;
        isDummy = in.readInt() != 0;
        idle = in.readInt() != 0;
        arg3 = in.readLong();
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public int getUid() {
        return uid;
    }

    public int getUserId() {
        return userId;
    }

    public int getFlags() {
        return flags;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getMinSdkVersion() {
        return minSdkVersion;
    }

    public int getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public String getDataDir() {
        return dataDir;
    }

    public String getApkPath() {
        return apkPath;
    }

    public long getFirstInstallTime() {
        return firstInstallTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public int getState() {
        return state;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public String getStr() {
        return str;
    }

    public Object getObj() {
        return obj;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isDummy() {
        return isDummy;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setMinSdkVersion(int minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    public void setTargetSdkVersion(int targetSdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
    }

    public void setDataDir(String dataDir) {
        this.dataDir = dataDir;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setFirstInstallTime(long firstInstallTime) {
        this.firstInstallTime = firstInstallTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDummy(boolean isDummy) {
        this.isDummy = isDummy;
    }

    public boolean isIdle() {
        return idle;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }

    /** A sort key that a list may set, larger first. */
    public long getArg3() {
        return arg3;
    }

    public void setArg3(long arg3) {
        this.arg3 = arg3;
    }

    /** A placeholder entry, e.g. for an empty list. */
    public static AppInfo dummy() {
        AppInfo appInfo = new AppInfo();
        appInfo.isDummy = true;
        appInfo.pkgName = "dummy";
        appInfo.appLabel = "";
        return appInfo;
    }

    public boolean disabled() {
        return disabled;
    }

    public boolean isCurrentUser() {
        return userId == UserHandle.myUserId();
    }

    @Override
    public int compareTo(AppInfo o) {
        return String.valueOf(appLabel).compareTo(String.valueOf(o.appLabel));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppInfo that = (AppInfo) o;
        return Objects.equals(pkgName, that.pkgName) && userId == that.userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pkgName, userId);
    }

    @Override
    public String toString() {
        return "AppInfo{" + "pkgName=" + pkgName + ", " + "appLabel=" + appLabel + ", " + "uid=" + uid + ", " + "userId=" + userId + ", " + "flags=" + flags + ", " + "versionCode=" + versionCode + ", " + "versionName=" + versionName + ", " + "minSdkVersion=" + minSdkVersion + ", " + "targetSdkVersion=" + targetSdkVersion + ", " + "dataDir=" + dataDir + ", " + "apkPath=" + apkPath + ", " + "firstInstallTime=" + firstInstallTime + ", " + "lastUpdateTime=" + lastUpdateTime + ", " + "debuggable=" + debuggable + ", " + "state=" + state + ", " + "disabled=" + disabled + ", " + "str=" + str + ", " + "obj=" + obj + ", " + "selected=" + selected + ", " + "isDummy=" + isDummy + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkgName);
        dest.writeString(appLabel);
        dest.writeInt(uid);
        dest.writeInt(userId);
        dest.writeInt(this.flags);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeInt(minSdkVersion);
        dest.writeInt(targetSdkVersion);
        dest.writeString(dataDir);
        dest.writeString(apkPath);
        dest.writeLong(firstInstallTime);
        dest.writeLong(lastUpdateTime);
        dest.writeInt(debuggable ? 1 : 0);
        dest.writeInt(state);
        dest.writeInt(disabled ? 1 : 0);
        dest.writeString(str);
        dest.writeValue(obj);
        dest.writeInt(selected ? 1 : 0);
        dest.writeInt(isDummy ? 1 : 0);
        dest.writeInt(idle ? 1 : 0);
        dest.writeLong(arg3);
    }

    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

}

package github.tornaco.android.thanos.core.app.start;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One start of an app that the service checked, and its result.
 */
public class StartRecord implements Parcelable {

    private int method;
    private String packageName;
    private int appFlags;
    private String starterPackageName;
    private String requestPayload;
    private long whenByMills;
    private StartResult result;
    private String checker;
    private int userId;
    private int callerUid;

    public StartRecord() {
    }

    public StartRecord(int method, String packageName, int appFlags, String starterPackageName, String requestPayload, long whenByMills, StartResult result, String checker, int userId, int callerUid) {
        this.method = method;
        this.packageName = packageName;
        this.appFlags = appFlags;
        this.starterPackageName = starterPackageName;
        this.requestPayload = requestPayload;
        this.whenByMills = whenByMills;
        this.result = result;
        this.checker = checker;
        this.userId = userId;
        this.callerUid = callerUid;
    }

    protected StartRecord(Parcel in) {
        method = in.readInt();
        packageName = in.readString();
        appFlags = in.readInt();
        starterPackageName = in.readString();
        requestPayload = in.readString();
        whenByMills = in.readLong();
        String resultName = in.readString();
        result = resultName == null ? null : StartResult.valueOf(resultName);
        checker = in.readString();
        userId = in.readInt();
        callerUid = in.readInt();
    }

    public int getMethod() {
        return method;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getAppFlags() {
        return appFlags;
    }

    public String getStarterPackageName() {
        return starterPackageName;
    }

    public String getRequestPayload() {
        return requestPayload;
    }

    public long getWhenByMills() {
        return whenByMills;
    }

    public StartResult getResult() {
        return result;
    }

    public String getChecker() {
        return checker;
    }

    public int getUserId() {
        return userId;
    }

    public int getCallerUid() {
        return callerUid;
    }

    @Override
    public String toString() {
        return "StartRecord{" + "method=" + method + ", " + "packageName=" + packageName + ", " + "appFlags=" + appFlags + ", " + "starterPackageName=" + starterPackageName + ", " + "requestPayload=" + requestPayload + ", " + "whenByMills=" + whenByMills + ", " + "result=" + result + ", " + "checker=" + checker + ", " + "userId=" + userId + ", " + "callerUid=" + callerUid + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(method);
        dest.writeString(packageName);
        dest.writeInt(appFlags);
        dest.writeString(starterPackageName);
        dest.writeString(requestPayload);
        dest.writeLong(whenByMills);
        dest.writeString(result == null ? null : result.name());
        dest.writeString(checker);
        dest.writeInt(userId);
        dest.writeInt(callerUid);
    }

    public static final Creator<StartRecord> CREATOR = new Creator<StartRecord>() {
        @Override
        public StartRecord createFromParcel(Parcel in) {
            return new StartRecord(in);
        }

        @Override
        public StartRecord[] newArray(int size) {
            return new StartRecord[size];
        }
    };

    public static StartRecordBuilder builder() {
        return new StartRecordBuilder();
    }

    public static class StartRecordBuilder {
        private int method;
        private String packageName;
        private int appFlags;
        private String starterPackageName;
        private String requestPayload;
        private long whenByMills;
        private StartResult result;
        private String checker;
        private int userId;
        private int callerUid;

        public StartRecordBuilder method(int method) {
            this.method = method;
            return this;
        }

        public StartRecordBuilder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public StartRecordBuilder appFlags(int appFlags) {
            this.appFlags = appFlags;
            return this;
        }

        public StartRecordBuilder starterPackageName(String starterPackageName) {
            this.starterPackageName = starterPackageName;
            return this;
        }

        public StartRecordBuilder requestPayload(String requestPayload) {
            this.requestPayload = requestPayload;
            return this;
        }

        public StartRecordBuilder whenByMills(long whenByMills) {
            this.whenByMills = whenByMills;
            return this;
        }

        public StartRecordBuilder result(StartResult result) {
            this.result = result;
            return this;
        }

        public StartRecordBuilder checker(String checker) {
            this.checker = checker;
            return this;
        }

        public StartRecordBuilder userId(int userId) {
            this.userId = userId;
            return this;
        }

        public StartRecordBuilder callerUid(int callerUid) {
            this.callerUid = callerUid;
            return this;
        }

        public StartRecord build() {
            return new StartRecord(method, packageName, appFlags, starterPackageName, requestPayload, whenByMills, result, checker, userId, callerUid);
        }
    }

}

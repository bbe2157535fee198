package github.daldetor.android.thanos.db.start;

/**
 * One row of the StartRecord table: a start request, who made it and whether it was let through.
 */
public final class StartRecord {
    private final int id;
    private final int method;
    private final String requestPayload;
    private final long whenByMills;
    private final String packageName;
    private final int appFlags;
    private final String starterPackageName;
    private final String checker;
    private final int userId;
    private final boolean res;
    private final String why;

    public StartRecord(int id, int method, String requestPayload, long whenByMills, String packageName, int appFlags,
            String starterPackageName, String checker, int userId, boolean res, String why) {
        this.id = id;
        this.method = method;
        this.requestPayload = requestPayload;
        this.whenByMills = whenByMills;
        this.packageName = packageName;
        this.appFlags = appFlags;
        this.starterPackageName = starterPackageName;
        this.checker = checker;
        this.userId = userId;
        this.res = res;
        this.why = why;
    }

    public int getId() {
        return id;
    }

    public int getMethod() {
        return method;
    }

    public String getRequestPayload() {
        return requestPayload;
    }

    public long getWhenByMills() {
        return whenByMills;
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

    public String getChecker() {
        return checker;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isRes() {
        return res;
    }

    public String getWhy() {
        return why;
    }

    @Override
    public String toString() {
        return "StartRecord{" + packageName + ", method=" + method + ", starter=" + starterPackageName + ", res=" + res
                + ", why=" + why + ", payload=" + requestPayload + ", when=" + whenByMills + "}";
    }
}

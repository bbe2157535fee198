package app.support;

import github.tornaco.android.thanos.core.process.ProcessRecord;

/** Logs an app crash the activity manager reported. */
public final class CrashHandler implements Runnable {
    public final ActivityManagerImpl host;
    public final String type;
    public final String packageName;
    public final ProcessRecord record;
    public final String crashInfo;

    public CrashHandler(ActivityManagerImpl host, String type, String packageName, ProcessRecord record,
            String crashInfo) {
        this.host = host;
        this.type = type;
        this.packageName = packageName;
        this.record = record;
        this.crashInfo = crashInfo;
    }

    @Override
    public final void run() {
        AppLog.warn("onApplicationCrashing, type: %s, pkg: %s, process: %s\n%s", type, packageName, record, crashInfo);
    }
}

package app.support;

import android.app.usage.IUsageStatsManager;
import android.os.ServiceManager;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.ProcessRecord;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ActivityManagerImpl's posted actions: kind 4 kills processes by name, 5 reads a package's idle
 * state into the flag, 6 opens an app's details, 7 handles a removed process.
 */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                ActivityManagerImpl host = (ActivityManagerImpl) target;
                List names = (List) arg;
                for (Object o : host.getRunningAppProcessLegacy()) {
                    RunningAppProcessInfoCompat info = (RunningAppProcessInfoCompat) o;
                    for (Object name : names) {
                        if (ActivityManagerImpl.isSameProcess((ProcessName) name, info)) {
                            host.killProcessForCompat(info);
                        }
                    }
                }
                return;
            }
            case 5: {
                Pkg pkg = (Pkg) arg;
                try {
                    IUsageStatsManager usm = IUsageStatsManager.Stub.asInterface(ServiceManager.getService("usagestats"));
                    ((AtomicBoolean) target).set(usm.isAppInactive(pkg.getPkgName(), pkg.getUserId(), "android"));
                } catch (Throwable e) {
                    AppLog.logError("isAppInactive", e);
                }
                return;
            }
            case 6:
                ((ActivityManagerImpl) target).openAppDetails((String) arg);
                return;
            default: {
                ActivityManagerImpl host = (ActivityManagerImpl) target;
                ProcessRecord record = (ProcessRecord) arg;
                // A process of a background-restricted app is gone: its notification may change.
                host.scheduleBgRestrictCheck(new Pkg(record.getPackageName(),
                        android.os.UserHandle.getUserId(record.getUid())));
            }
        }
    }
}

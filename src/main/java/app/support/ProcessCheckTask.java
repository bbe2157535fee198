package app.support;

import android.content.pm.ApplicationInfo;
import android.os.UserHandle;

import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.concurrent.Callable;

/** Process start check of ActivityManagerImpl: a start-blocked package's process is not started. */
public final class ProcessCheckTask implements Callable<Object> {
    public final ActivityManagerImpl service;
    public final String hostingType;
    public final ApplicationInfo info;
    public final String processName;
    public final String pkgName;

    public ProcessCheckTask(ActivityManagerImpl service, String hostingType, ApplicationInfo info, String processName,
            String pkgName) {
        this.service = service;
        this.hostingType = hostingType;
        this.info = info;
        this.processName = processName;
        this.pkgName = pkgName;
    }

    @Override
    public final Object call() {
        if (pkgName == null) {
            return new StartResultExt(StartResult.BY_PASS_BAD_ARGS, null);
        }
        return decide(service, new Pkg(pkgName, UserHandle.getUserId(info.uid)));
    }

    /** The start-block rules for a start that no caller asked for by name. */
    public static StartResultExt decide(ActivityManagerImpl service, Pkg pkg) {
        String name = pkg.getPkgName();
        if (!service.ready || !service.startBlockEnabled) {
            return new StartResultExt(StartResult.BY_PASS_START_BLOCKED_DISABLED, name);
        }
        if (pkg.equals(service.server.appComponent.getCurrentFrontPkg())) {
            return new StartResultExt(StartResult.BY_PASS_UI_PRESENT, name);
        }
        if (service.isPkgProcessRunning(pkg)) {
            return new StartResultExt(StartResult.BY_PASS_PROCESS_RUNNING, name);
        }
        return service.isPkgStartBlocking(pkg) ? new StartResultExt(StartResult.BLOCKED_IN_BLOCK_LIST, name)
                : new StartResultExt(StartResult.BY_PASS_DEFAULT, name);
    }
}

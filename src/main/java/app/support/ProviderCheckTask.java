package app.support;

import github.tornaco.android.thanos.core.app.start.StartResult;
import github.tornaco.android.thanos.core.app.start.StartResultExt;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.concurrent.Callable;

/**
 * Content provider check of ActivityManagerImpl (provider name, owner, caller, user), and the
 * recorder of process start checks (hosting type, user, process, package).
 */
public final class ProviderCheckTask implements Callable<Object>, util.Consumer<Object> {
    public final ActivityManagerImpl service;
    public final String name;
    public final String pkgName;
    public final String callPkgName;
    public final int userId;

    public ProviderCheckTask(ActivityManagerImpl service, String name, String pkgName, String callPkgName,
            int userId) {
        this.service = service;
        this.name = name;
        this.pkgName = pkgName;
        this.callPkgName = callPkgName;
        this.userId = userId;
    }

    public ProviderCheckTask(ActivityManagerImpl service, String hostingType, int userId, String processName,
            String pkgName) {
        this(service, hostingType, pkgName, processName, userId);
    }

    @Override
    public final Object call() {
        if (pkgName.equals(callPkgName)) {
            return new StartResultExt(StartResult.BY_PASS_SAME_CALLING_UID, pkgName);
        }
        if (service.isBlockAllProvider(new Pkg(pkgName, userId))) {
            return new StartResultExt(StartResult.BLOCKED_BLOCK_API, pkgName);
        }
        return ProcessCheckTask.decide(service, new Pkg(pkgName, userId));
    }

    @Override
    public final void accept(Object o) {
        // As a recorder: name is the hosting type and callPkgName the process name.
        new StartRecordTask(userId, (StartResultExt) o, name, callPkgName, pkgName, service).run();
    }
}

package app.support;

import android.os.UserHandle;

import github.tornaco.android.thanos.core.pm.Pkg;

/** Cleans up the app whose task was removed, when clean-up on task removal is on for it. */
public final class PkgTaskAction implements Runnable {
    public final ActivityManagerImpl host;
    public final String pkgName;
    public final int taskId;

    public PkgTaskAction(ActivityManagerImpl host, String pkgName, int taskId, int kind) {
        this.host = host;
        this.pkgName = pkgName;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        if (pkgName == null || !host.isCleanUpOnTaskRemovalEnabled()) {
            return;
        }
        Pkg taskPkg = host.getTaskPkg(taskId);
        Pkg pkg = taskPkg != null && pkgName.equals(taskPkg.getPkgName()) ? taskPkg
                : new Pkg(pkgName, UserHandle.getCallingUserId());
        if (host.isPkgCleanUpOnTaskRemovalEnabled(pkg)) {
            AppLog.debug("Task removed, clean up: " + pkg);
            host.forceStopPkg(pkg, "cleanUpOnTaskRemoval");
        }
    }
}

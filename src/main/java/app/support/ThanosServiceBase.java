/*
 * Base for system-side services that hold the server instance and offer helpers for running work
 * on the worker thread or a scheduler, running code under the process's own Binder identity, and
 * checking callers. enforceCallerAllowed admits the same process and system, phone or shell uids
 * before falling back to isUidAllowed, which consults the server's enable-state source.
 */
package app.support;

import android.os.Binder;

import github.tornaco.android.thanos.core.util.Optional;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.Serializable;

public abstract class ThanosServiceBase extends SystemServiceStub {

    public final ThanosSystemService server;

    public ThanosServiceBase(final ThanosSystemService serverImpl) {
        this.server = serverImpl;
    }

    /** Runs the task on this service's worker thread. */
    public final void dispatch(Runnable task) {
        getWorkerHandler().post(task);
    }

    public final android.content.Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("requireContext, context is null.");
        }
        return context;
    }

    /** Runs the task on the given scheduler. */
    public final void executeOn(Runnable task, io.reactivex.Scheduler scheduler) {
        scheduler.scheduleDirect(task);
    }

    /** Called once the device has finished booting. */
    public void loadInfiniteZStateOnBootComplete() {
    }

    /**
     * Runs the function with the incoming caller identity cleared and returns its value; if it
     * throws, the error is logged and the serializable argument is returned as the fallback.
     */
    public static Object callAsSystem(Serializable serializable, NoArgFunction function0) {
        Object result = serializable;
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            result = function0.invoke();
        } catch (Throwable th) {
            try {
                AppLogger.logError("runClearCallingIdentify", new Object[0], th);
            } catch (Throwable th2) {
                // Identity is restored even when logging itself fails, before that failure
                // propagates.
                Binder.restoreCallingIdentity(clearCallingIdentity);
                throw th2;
            }
        }
        Binder.restoreCallingIdentity(clearCallingIdentity);
        return result;
    }

    public static void runAsSystem(Runnable runnable) {
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            runnable.run();
        } catch (Throwable th) {
            try {
                AppLogger.logError("runClearCallingIdentify", new Object[0], th);
            } catch (Throwable th2) {
                Binder.restoreCallingIdentity(clearCallingIdentity);
                throw th2;
            }
        }
        Binder.restoreCallingIdentity(clearCallingIdentity);
    }

    public final void enforceCallerAllowed() {
        // Calls from within this process pass without a uid check.
        if (android.os.Process.myPid() == Binder.getCallingPid()) {
            return;
        }
        int callingUid = Binder.getCallingUid();
        if (PkgUtils.isSystemOrPhoneOrShell(callingUid)) {
            return;
        }
        if (!isUidAllowed(callingUid)) {
            throw new SecurityException(StringConcat.format("Uid of ", callingUid, " it not allowed to interact with Thanos server"));
        }
    }

    public final boolean isUidAllowed(int uid) {
        // A uid passes only when a package is found for it and that package's specialUids set
        // contains the uid.
        Optional findPkgByUid = this.server.enableStateSource.findPkgByUid(uid);
        return findPkgByUid.isPresent() && ((PkgPool) findPkgByUid.get()).specialUids.contains(Integer.valueOf(uid));
    }
}

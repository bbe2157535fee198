/*
 * Base for services that guard binder entry points and run work under their own identity.
 * enforceCallingPermissions admits same-process calls, system, phone or shell UIDs, and UIDs that
 * s.pkgManagerService.mayBeThanosAppUid accepts, and throws SecurityException for any other
 * caller. Both runClearCallingIdentify overloads clear the caller identity, report any Throwable
 * to CrashReporter rather than rethrowing it, and restore the identity afterwards.
 */
package github.tornaco.android.thanos.services

import android.os.Binder
import android.os.Process

import github.tornaco.android.thanos.core.util.PkgUtils

import reporting.CrashReporter

open class ThanoxSystemService(@JvmField val s: S) :
    SystemService() {

    fun enforceCallingPermissions() {
        // A call made from inside this same process skips the UID checks.
        if (Process.myPid() == Binder.getCallingPid()) {
            return
        }
        val callingUid = Binder.getCallingUid()
        if (PkgUtils.isSystemOrPhoneOrShell(callingUid)) {
            return
        }
        if (!isCallingUidThanoxOrItsPlugin(callingUid)) {
            throw SecurityException("Uid of $callingUid it not allowed to interact with Thanos server")
        }
    }

    fun isCallingUidThanoxOrItsPlugin(uid: Int): Boolean {
        return s.pkgManagerService.mayBeThanosAppUid(uid)
    }

    // Returns defaultValue only when the action throws.
    @JvmOverloads
    fun <T> runClearCallingIdentify(action: () -> T, defaultValue: T? = null): T? {
        val id = Binder.clearCallingIdentity()
        var resultValue: T? = defaultValue
        try {
            resultValue = action()
        } catch (e: Throwable) {
            CrashReporter.report(e, "runClearCallingIdentify")
        } finally {
            // Restoring in finally keeps later identity checks on this binder thread tied to the
            // real caller, even after a throw.
            Binder.restoreCallingIdentity(id)
        }
        return resultValue
    }

    fun runClearCallingIdentify(r: Runnable) {
        val id = Binder.clearCallingIdentity()
        try {
            r.run()
        } catch (e: Throwable) {
            CrashReporter.report(e, "runClearCallingIdentify")
        } finally {
            Binder.restoreCallingIdentity(id)
        }
    }
}

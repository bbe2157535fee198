package support.common

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.VersionedPackage
import android.os.UserHandle
import app.support.AppLogger
import app.support.ThanosSystemService
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback
import github.tornaco.android.thanos.core.app.infinite.ILaunchPackageCallback
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback
import now.fortuitous.app.infinite.InfiniteZService

// The InfiniteZ service's tasks and callbacks: they run on its worker thread and report to the
// binder caller's callback.

fun userHandleOf(userId: Int): UserHandle = UserHandle.of(userId)

object VersionedPackages {
    /** The package at whatever version is installed. */
    @JvmStatic
    fun of(pkg: String): VersionedPackage = VersionedPackage(pkg, PackageManager.VERSION_CODE_HIGHEST)
}

class RemoveSuccessAction(private val callback: IRemovePackageCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onSuccess()
    }
}

/** The clone profile is running: InfiniteZ is on, in that user. */
internal class StartProfileResultAction(
    private val service: InfiniteZService,
    private val callback: IEnableCallback?
) : () -> Unit {
    override fun invoke() {
        service.infiniteZEnabled = true
        callback?.onSuccess(service.targetUserId)
    }
}

class StartProfileFailureAction(private val callback: IEnableCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onError("Fail start profile.", 0)
    }
}

/**
 * Turning on creates the clone profile when there is none and starts it; turning off removes it.
 */
internal class SetEnabledTask(
    private val enable: Boolean,
    private val service: InfiniteZService,
    private val callback: IEnableCallback?
) : Runnable {
    override fun run() {
        AppLogger.d("InfiniteZService setEnabled: $enable")
        if (enable) {
            service.targetUserId = service.findInfiniteZUserId()
            if (!InfiniteZService.isValidUserId(service.targetUserId)) {
                service.createProfileIfNeed()
                if (InfiniteZService.isValidUserId(service.targetUserId)) {
                    service.onProfileSetupComplete()
                }
            }
            if (!InfiniteZService.isValidUserId(service.targetUserId)) {
                callback?.onError("Fail create profile.", 0)
                return
            }
            service.startProfileIfNeed(
                StartProfileResultAction(service, callback),
                StartProfileFailureAction(callback)
            )
        } else {
            val userId = service.targetUserId
            service.removeProfileIfNeed()
            if (InfiniteZService.isValidUserId(service.findInfiniteZUserId())) {
                callback?.onError("Fail remove profile.", 0)
                return
            }
            service.infiniteZEnabled = false
            service.targetUserId = Int.MIN_VALUE
            callback?.onSuccess(userId)
        }
    }
}

/** Launches the package in the clone profile for the calling uid and tells the caller how it went. */
internal class LaunchPackageTask(
    private val service: InfiniteZService,
    private val pkg: String,
    private val callingUid: Int,
    private val kind: Int,
    private val callback: ILaunchPackageCallback?
) : Runnable {
    override fun run() {
        if (service.launchPackageInternal(callingUid, pkg)) {
            callback?.onSuccess()
        } else {
            callback?.onError("Fail launch package.", 0)
        }
    }
}

/** Finds the launch intent of a package. */
class PackageLauncher(private val context: Context) {
    fun getLaunchIntentForPackage(pkg: String): Intent? =
        context.packageManager.getLaunchIntentForPackage(pkg)
}

/** The helpers of the system server, by what they act on. */
object ServiceLocator {
    object Activity {
        fun get(context: Context?, server: ThanosSystemService): Any = PackageLauncher(context!!)
    }
}

/** Packages a new clone profile gets, or must not get, when it is created. */
object PackageLists {
    /** What any user needs to run apps at all. */
    val BASE = listOf(
        "android",
        "com.android.providers.settings",
        "com.android.providers.media",
        "com.android.providers.downloads",
        "com.android.externalstorage",
        "com.android.documentsui",
        "com.android.shell",
        "com.android.webview",
    )

    /** Play services, which the cloned apps need to sign in and get pushes. */
    val DEFAULT_COLLECTION = listOf(
        "com.google.android.gms",
        "com.google.android.gsf",
        "com.android.vending",
    )

    /** Never installed into the profile: its own launcher, system UI and this app. */
    val DISALLOWED_AUTO_INSTALL = listOf(
        "com.android.launcher3",
        "com.android.systemui",
        "github.tornaco.android.thanos",
        "github.tornaco.android.thanos.pro",
    )
}

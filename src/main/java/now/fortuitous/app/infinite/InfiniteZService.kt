/*
 * Manages a separate Android user, found by its name, into which packages already on the device
 * can be installed, launched, listed and uninstalled. targetUserId holds that user's id, with
 * Int.MIN_VALUE meaning none, and almost every operation first checks it through isValidUserId.
 * The public entry points setEnabled, addPackage, removePackage and launchPackage only wrap the
 * request, this service and the callback in a task object and dispatch it; the *Internal, profile
 * start, creation and removal methods are the direct synchronous operations. At boot the user is
 * looked up again by name, so targetUserId and infiniteZEnabled are rebuilt after a restart. Only
 * a boot-time lookup or a successful createProfileIfNeed gives targetUserId a usable value.
 */
package now.fortuitous.app.infinite

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageManager
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IProgressListener
import android.os.ServiceManager
import android.os.UserHandle
import android.os.UserManager
import android.provider.Settings
import android.util.Log
import android.view.inputmethod.InputMethodInfo
import github.tornaco.android.thanos.core.app.ActivityManager
import github.tornaco.android.thanos.core.app.infinite.IAddPackageCallback
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback
import github.tornaco.android.thanos.core.app.infinite.ILaunchPackageCallback
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback
import github.tornaco.android.thanos.core.app.infinite.InfiniteZ
import github.tornaco.android.thanos.core.inputMethodManager
import github.tornaco.android.thanos.core.launcherApps
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.userManager
import github.tornaco.android.thanos.core.util.DateUtils
import github.tornaco.android.thanos.core.util.Noop
import github.tornaco.android.thanos.core.util.PkgUtils
import app.support.AndroidApiCompat
import app.support.AppLogger
import app.support.HostProxy
import support.common.LaunchPackageTask
import support.common.PackageLauncher
import support.common.PackageLists
import app.support.RemovePackageErrorAction
import support.common.RemoveSuccessAction
import support.common.ServiceLocator
import support.common.SetEnabledTask
import support.common.StartProfileFailureAction
import support.common.StartProfileResultAction
import app.support.TaskRunnable
import app.support.ThanosServiceBase
import app.support.ThanosSystemService
import support.common.VersionedPackages
import support.common.userHandleOf

/**
 * Shared state is held in plain vars with no locking, so any ordering between tasks comes from how
 * dispatch runs them.
 */
internal class InfiniteZService(s: ThanosSystemService) : ThanosServiceBase(s), InfiniteZ {
    override fun loadInfiniteZStateOnBootComplete() {
        super.loadInfiniteZStateOnBootComplete()
        // Enabled means only that a user named profileName exists; with no such user the id stays
        // Int.MIN_VALUE and infiniteZEnabled becomes false.
        targetUserId = findInfiniteZUserId()
        infiniteZEnabled = isValidUserId(targetUserId)
        AppLogger.i("InfiniteZService loadInfiniteZStateOnBootComplete, userId: $targetUserId, infiniteZEnabled: $infiniteZEnabled")
    }
    
    override fun setEnabled(enable: Boolean, callback: IEnableCallback?) {
        val task = SetEnabledTask(enable, this, callback)
        dispatch(task)
    }
    
    /**
     * Within this class it is assigned only at boot; isEnabled just reports it, and
     * createProfileIfNeed does not update it.
     */
    var infiniteZEnabled = false
    override fun isEnabled(): Boolean {
        return infiniteZEnabled
    }
    
    
    override fun addPackage(pkg: String, callback: IAddPackageCallback?) {
        AppLogger.i("addPackage: $pkg")
        val t = TaskRunnable(this, pkg, 8, callback)
        dispatch(t)
    }
    
    /**
     * Returns true only when installExistingPackageAsUser reports INSTALL_SUCCEEDED; an invalid
     * targetUserId or any thrown error gives false.
     */
    fun addPackageInternal(pkg: String): Boolean {
        AppLogger.d("InfiniteZService addPackageInternal: $pkg")
        if (!isValidUserId(targetUserId)) {
            AppLogger.e("InfiniteZService launchPackageInternal, targetUserId is invalid")
            return false
        }
        // The install runs under this process's identity instead of the binder caller's; finally
        // restores the caller's identity even when the install throws.
        val token = Binder.clearCallingIdentity()
        val packageManager: PackageManager = context!!.packageManager
        packageManager.toString()
        var res = false
        try {
            // Makes a package already installed for another user available to targetUserId as
            // well, without a new APK.
            val installResult: Int = packageManager.installExistingPackageAsUser(
                pkg, targetUserId
            )
            AppLogger.e("InfiniteZService addPackageInternal res: $installResult")
            res = (installResult == PackageManager.INSTALL_SUCCEEDED)
        } catch (e: Throwable) {
            AppLogger.e("InfiniteZService addPackageInternal error: ${Log.getStackTraceString(e)}")
        } finally {
            Binder.restoreCallingIdentity(token)
        }
        return res
    }
    
    
    override fun removePackage(pkg: String, callback: IRemovePackageCallback?) {
        AppLogger.i("removePackage: $pkg")
        val t = TaskRunnable(this, pkg, 7, callback)
        dispatch(t)
    }
    
    /**
     * Reports its result through the two actions instead of a return value; an invalid
     * targetUserId goes straight to errorAction with an IllegalStateException.
     */
    fun removePackageInternal(
        pkg: String,
        successAction: RemoveSuccessAction,
        errorAction: RemovePackageErrorAction
    ) {
        AppLogger.d("InfiniteZService removePackageInternal: $pkg")
        if (!isValidUserId(targetUserId)) {
            AppLogger.e("InfiniteZService removePackageInternal, targetUserId is invalid")
            errorAction(IllegalStateException("targetUserId is invalid"))
            return
        }
        try {
            // The uninstall status comes back through this receiver's IntentSender and is read
            // from its result below.
            val localIntentReceiver = LocalIntentReceiver()
            // Uses the system package service's installer directly so the uninstall can name
            // targetUserId, with "android" as the calling package and no flags.
            val packageManager = IPackageManager.Stub.asInterface(ServiceManager.getService("package")).packageInstaller
            AndroidApiCompat.noOp()
            packageManager.uninstall(
                VersionedPackages.of(pkg),
                "android",
                0,
                localIntentReceiver.intentSender,
                targetUserId
            )
            // A result with no status extra counts as STATUS_FAILURE, so only an explicit
            // STATUS_SUCCESS runs successAction.
            val status = localIntentReceiver.result.getIntExtra(
                PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE
            )
            if (status == PackageInstaller.STATUS_SUCCESS) {
                successAction()
            } else {
                errorAction(IllegalStateException("Uninstall failed, status: $status"))
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown by successAction, ends in errorAction with the
            // original throwable.
            AppLogger.e("removePackageInternal error", e)
            errorAction(e)
        }
    }
    
    /**
     * Int.MIN_VALUE is the "no profile" sentinel checked by isValidUserId.
     */
    var targetUserId = Int.MIN_VALUE
    
    /**
     * Looks the user up by name again instead of trusting targetUserId, and leaves targetUserId
     * unchanged. Returns true only when removeUser reports a removal; when no user is found, or on
     * error, the result stays false.
     */
    fun removeProfileIfNeed(): Boolean {
        val token = Binder.clearCallingIdentity()
        var res = false
        try {
            val userId = findInfiniteZUserId()
            if (!isValidUserId(userId)) {
                AppLogger.d("InfiniteZService removeProfileIfNeed, user not found, assume success.")
            } else {
                val um = context!!.getSystemService(Context.USER_SERVICE) as UserManager
                res = um.removeUser(userHandleOf(userId).identifier)
                AppLogger.d("InfiniteZService removeProfileIfNeed, removed: $res, id: $userId")
            }
        } catch (e: Throwable) {
            AppLogger.e("InfiniteZService removeProfileIfNeed, error: ${Log.getStackTraceString(e)}")
        } finally {
            Binder.restoreCallingIdentity(token)
        }
        return res
    }
    
    /*
 * Finds the user id with the name.
 * Returns Int.MIN_VALUE if no user was found.
 */
    fun findInfiniteZUserId(): Int {
        // Every user is scanned and the last one whose name equals profileName wins; for example,
        // users 10 and 11 both so named give 11.
        val um = context!!.getSystemService(Context.USER_SERVICE) as UserManager
        val users = um.users
        var userId = Int.MIN_VALUE
        for (user in users) {
            if (profileName == user.name) {
                DateUtils.formatLong(user.creationTime)
                userId = user.id
            }
        }
        return userId
    }
    
    /**
     * Success is reported later from the listener's onFinished, while failure is reported at once
     * when the start call returns false, throws, or targetUserId is invalid.
     */
    fun startProfileIfNeed(
        successAction: StartProfileResultAction,
        errorAction: StartProfileFailureAction
    ) {
        if (!isValidUserId(targetUserId)) {
            AppLogger.e("InfiniteZService startProfileIfNeed, won't start, id is invalid.")
            errorAction()
            return
        }
        val token = Binder.clearCallingIdentity()
        try {
            val res = ActivityManager.getAndroidService()
                .startUserInBackgroundWithListener(
                    targetUserId,
                    object : IProgressListener.Stub() {
                        // Start and progress events are ignored; only completion matters here.
                        override fun onStarted(id: Int, extras: Bundle?) {
                        }

                        override fun onProgress(id: Int, progress: Int, extras: Bundle?) {
                        }

                        override fun onFinished(id: Int, extras: Bundle?) {
                            successAction()
                        }
                    }
                )
            AppLogger.d("InfiniteZService startProfileIfNeed, res: $res")
            if (!res) {
                errorAction()
            }
        } catch (e: Throwable) {
            AppLogger.e("InfiniteZService startProfileIfNeed, error: ${Log.getStackTraceString(e)}")
            errorAction()
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }
    
    override fun launchPackage(pkg: String, callback: ILaunchPackageCallback?) {
        AppLogger.i("launchPackage: $pkg")
        // Read here while the binder call is still current; the dispatched task may run elsewhere,
        // where getCallingUid would no longer name the original caller.
        val cid = Binder.getCallingUid()
        dispatch(
            LaunchPackageTask(
                this, pkg, cid, 5, callback
            )
        )
    }
    
    /**
     * Returns packages that have a launcher activity in the profile and that enableStateSource
     * also lists as installed for that user; a package with no launcher activity is left out.
     */
    override fun getInstalledPackages(): MutableList<AppInfo> {
        val installedPkgNames: List<String> = context!!.launcherApps.getActivityList(null, UserHandle.of(targetUserId))
            .map { it.applicationInfo.packageName }

        val appInfos = ArrayList<AppInfo>()

        val allInstalledPkgNames = this
            .server
            .enableStateSource
            .getInstalledPkgs(targetUserId)
            .filter { installedPkgNames.contains(it.pkgName) }

        appInfos.addAll(allInstalledPkgNames)
        return appInfos
    }
    
    override fun asBinder(): IBinder {
        return Noop.notSupported()
    }
    
    /**
     * Returns false when targetUserId is invalid or the package has no launch intent; exceptions
     * from starting the activity propagate after the caller's identity is restored.
     */
    fun launchPackageInternal(callingUid: Int, pkg: String): Boolean {
        // TODO Check launch permission.
        AppLogger.d("InfiniteZService launchPackageInternal: $pkg, calling uid: $callingUid")
        if (!isValidUserId(targetUserId)) {
            AppLogger.e("InfiniteZService launchPackageInternal, targetUserId is invalid")
            return false
        }
        val token = Binder.clearCallingIdentity()
        try {
            val launchIntent =
                (ServiceLocator.Activity.get(context, server) as PackageLauncher).getLaunchIntentForPackage(pkg)
            if (launchIntent == null) {
                AppLogger.e("InfiniteZService launchPackageInternal, can not find launch intent for pkg: $pkg")
                return false
            }
            // Calculate the calling user id.
            val callingUserId = UserHandle.getUserId(callingUid)
            AppLogger.d("InfiniteZService launchPackageInternal, prepareToLeaveUser: $callingUserId")
            launchIntent.prepareToLeaveUser(callingUserId)
            AppLogger.d("InfiniteZService launchPackageInternal, targetUserId: $targetUserId")
            // FLAG_ACTIVITY_NEW_TASK is added because the activity is started from a service
            // context, not from an activity.
            context?.startActivityAsUser(
                launchIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ), userHandleOf(targetUserId)
            )
            AppLogger.d("InfiniteZService launchPackageInternal, startActivityAsUser called.")
            return true
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }
    
    /**
     * Matches the DEFAULT_INPUT_METHOD setting against the enabled input methods and returns the
     * package of the first one whose id matches; no match or any error gives null.
     */
    fun getIMEPackage(): String? {
        return try {
            val defaultInputMethodId: String? = Settings.Secure.getString(
                requireContext().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
            )
            val enabledInputMethods: MutableList<InputMethodInfo> = requireContext().inputMethodManager.enabledInputMethodList
            for (each in enabledInputMethods) {
                if (each.id == defaultInputMethodId) {
                    return each.packageName
                }
            }
            null
        } catch (e: Throwable) {
            AppLogger.e("getIMEPackage", e)
            null
        }
    }
    
    /**
     * Profiles are found only by this exact name, so changing it would leave existing profiles
     * unfound.
     */
    val profileName = "Thanox-AppClone"
    /**
     * Builds the list of user-0 packages the new user should keep, passes every other user-0
     * package as disallowed to createUser, and stores the new id. It does not check for an
     * existing profile itself.
     */
    fun createProfileIfNeed() {
        AppLogger.d("InfiniteZService createProfileIfNeed, create now with name: $profileName")

        // uid 0 maps to user 0, so the new user's admin argument is 0.
        val origin = UserHandle.getUserHandleForUid(0)

        val umHost = context!!.userManager
        val um = HostProxy.findUserProxy(umHost)

        val name = profileName
        val admin = origin.identifier

        val required = PackageLists.BASE + PackageLists.DEFAULT_COLLECTION

        // Permission controller packages are those answering MANAGE_PERMISSIONS; if the query
        // fails the list is empty and these packages are simply not kept.
        val permissionControllers: List<String> = runCatching {
            val packageManager = context!!.packageManager
            val intent = Intent("android.intent.action.MANAGE_PERMISSIONS")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            packageManager.queryIntentActivities(intent, 0)
                .apply { AppLogger.d("getRequiredPermissionControllerPackages: $this") }
                .mapNotNull { it.activityInfo.packageName }
        }.getOrElse {
            AppLogger.e("getRequiredPermissionControllerPackages", it)
            emptyList()
        }
        AppLogger.d("RequiredPermissionControllerPackages: $permissionControllers")

        // Installer packages are found by their ACTION_INSTALL_COMMIT receivers, with the same
        // empty-list fallback.
        val packageInstallerPackages: List<String> = runCatching {
            val packageManager = context!!.packageManager
            val intent = Intent()
            intent.action = "com.android.packageinstaller.ACTION_INSTALL_COMMIT"
            packageManager.queryBroadcastReceivers(intent, 0)
                .apply { AppLogger.d("queryBroadcastReceivers: $this") }
                .mapNotNull { it.activityInfo.packageName }
        }.getOrElse {
            AppLogger.e("getPackageInstallerPackages", it)
            emptyList()
        }
        AppLogger.d("PackageInstallerPackages: $packageInstallerPackages")

        // Persistent system apps are kept too, detected by FLAG_PERSISTENT.
        val persistPackages: List<String> = runCatching {
            PkgUtils.getInstalledApplications(requireContext())
                .filter { (it.flags and ApplicationInfo.FLAG_PERSISTENT) != 0 }
                .mapNotNull { it.packageName }
        }.getOrElse {
            AppLogger.e("getAllPersistPackages", it)
            emptyList()
        }
        AppLogger.d("getAllPersistPackages: $persistPackages")

        val imePackage = getIMEPackage()
        val imePackages = listOfNotNull(imePackage)
        AppLogger.d("getIMEPackage: $imePackages")

        // WebView providers come from user 0's package pool; a missing pool yields an empty set
        // rather than an error.
        val pkgPool = server.enableStateSource.getPkgPool(0)
        val webviewProviderPackageSet: Set<String> = if (pkgPool == null) {
            AppLogger.e("PkgPool is not exists for user: 0")
            HashSet(0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (pkgPool.webviewPackages as Set<String>)
        }
        val webviewProviderPackages = webviewProviderPackageSet.toList()
        AppLogger.d("webviewProviderPackages: $webviewProviderPackages")

        // distinct applies only to the WebView list, so the combined list may hold duplicates; it
        // is used only for contains checks, where that makes no difference.
        val shouldInstallPackages = required +
                permissionControllers +
                packageInstallerPackages +
                persistPackages +
                imePackages +
                webviewProviderPackages.distinct()
        AppLogger.d("shouldInstallPackages: $shouldInstallPackages")

        // For example, if user 0 has A, B and C and only A should be installed, B and C are
        // disallowed along with every entry of DISALLOWED_AUTO_INSTALL.
        val all = server.enableStateSource.getInstalledPkgs(0)
        val disAllowedAutoInstalledPkgs =
            PackageLists.DISALLOWED_AUTO_INSTALL +
                    all.map { it.pkgName }.filterNot { shouldInstallPackages.contains(it) }

        AppLogger.d("getDisAllowedAutoInstallPackages: $disAllowedAutoInstalledPkgs")

        val res = um.createUser(
            name,
            admin,
            disAllowedAutoInstalledPkgs.toTypedArray(),
        )
        // On a null result targetUserId keeps its old value, so later operations still see no
        // valid profile.
        if (res == null) {
            AppLogger.e("InfiniteZService createProfileIfNeed, Created user is null, failure.")
            return
        }
        val newId = res.id
        AppLogger.d("InfiniteZService createProfileIfNeed, Created infiniteZ user: $newId " + res.name)
        AppLogger.d(
            "InfiniteZService createProfileIfNeed, isManagedProfile: " + res.isManagedProfile
        )

        // The id is stored only after a successful create; infiniteZEnabled is not changed here.
        targetUserId = newId
    }
    
    /**
     * Marks setup as complete for targetUserId, so it must run after the profile exists and
     * targetUserId has been set.
     */
    fun onProfileSetupComplete() {
        Settings.Secure.putIntForUser(
            context!!.contentResolver,
            Settings.Secure.USER_SETUP_COMPLETE,
            1,
            targetUserId
        )
        AppLogger.i("InfiniteZService onProfileSetupComplete set USER_SETUP_COMPLETE to 1")
    }
    
    companion object {
        @JvmStatic
        fun isValidUserId(id: Int): Boolean {
            return id != Int.MIN_VALUE
        }
    }
}

/*
 * Handles UI-automation clicks on a dedicated handler thread and lists visible windows by walking
 * the system window service's root. It also caches the screen size and keeps a persisted set of
 * packages whose dialogs are forced cancelable. attachContext creates that repo and initHandler
 * creates the click scheduler. Both are lateinit fields, so those two calls must come before any
 * click or dialog method.
 */
package app.support

import app.shared.ThanosFileUtils

import android.content.ComponentName
import android.content.Context
import android.os.IBinder
import android.os.UserHandle
import android.util.DisplayMetrics
import android.util.Pair
import android.view.WindowManager

import github.tornaco.android.thanos.core.persist.RepoFactory
import github.tornaco.android.thanos.core.persist.StringSetRepo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.util.HandlerUtils
import github.tornaco.android.thanos.core.util.Noop
import github.tornaco.android.thanos.core.wm.IWindowManager
import github.tornaco.android.thanos.core.wm.WindowState
import github.tornaco.android.thanos.services.patch.common.wm.XWindowManagerService

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.util.concurrent.TimeUnit

import now.fortuitous.wm.UiAutomationManager

class WindowManagerImpl(val service: ServiceContext) : WindowManagerBase(), IWindowManager {

    /**
     * Assigned in initHandler. Posting a click before that throws, because the lateinit field is
     * still uninitialised.
     */
    lateinit var handlerScheduler: Scheduler

    val automationManager: UiAutomationManager

    /**
     * Width and height in pixels, set on the first getScreenSize call and not reset by any code
     * here.
     */
    var screenSizeCache: Pair<Int, Int>? = null

    fun clickByText(text: String, targetComponent: ComponentName) {
        val action = ClickAction(this, text, targetComponent, 0)
        // The action runs on the automation looper thread rather than on the caller's thread.
        schedule(action, handlerScheduler)
    }

    fun clickByViewId(viewId: String, targetComponent: ComponentName) {
        val action = ClickAction(this, viewId, targetComponent, 1)
        schedule(action, handlerScheduler)
    }

    /** Runs the click (e.g. a tap at a point, for a rule's ui.clickDelay) after the delay on the scheduler. */
    fun scheduleClick(delayMillis: Long, scheduler: Scheduler, click: Runnable) {
        scheduler.scheduleDirect(click, delayMillis, TimeUnit.MILLISECONDS)
    }

    fun hasVisibleWindowOf(pkg: Pkg): Boolean {
        // Matches both package name and user: the window's uid is reduced to a user id, so the
        // same package under another user does not count.
        return getVisibleWindows().any { it.packageName == pkg.pkgName && UserHandle.getUserId(it.uid) == pkg.userId }
    }

    override fun getVisibleWindows(): List<WindowState> {
        val list = mutableListOf<WindowState>()
        // Any error while reaching the window service is logged and swallowed, so the caller gets
        // only the visible windows collected before the failure, often none.
        runCatching {
            val wms = service.windowManagerBridge.instance
            // A null service instance or a null root leaves the list empty without an error.
            val root = if (wms != null) XWindowManagerService.getRoot(wms) else null
            if (root != null) {
                // Every window under the root goes to the collector, which appends to list; the
                // return below keeps only the visible ones.
                val windowCollector = WindowCollector(list, 2)
                XWindowManagerService.forAllWindows(root, windowCollector)
            }
        }.onFailure { AppLogger.error("getWindows error", it) }
        return list.filter { it.isVisible }
    }

    override fun asBinder(): IBinder {
        return Noop.notSupported() as IBinder
    }

    override fun getScreenSize(): IntArray {
        val maybeSize = screenSizeCache
        // The first call reads the default display's metrics. Later calls reuse the cached pair.
        if (maybeSize == null) {
            val metrics = DisplayMetrics()
            // context!! throws a NullPointerException when no context has been attached yet.
            val windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.getDefaultDisplay().getMetrics(metrics)
            val size = Pair(metrics.widthPixels, metrics.heightPixels)
            screenSizeCache = size
        }
        val pair = screenSizeCache!!
        // For a 1080x2400 display this returns [1080, 2400], width first.
        return intArrayOf(pair.first, pair.second)
    }

    lateinit var dialogForceCancelablePkgs: StringSetRepo

    override fun setDialogForceCancelable(packageName: String, cancelable: Boolean) {
        // The change goes to the persisted repo, so it is what isDialogForceCancelable reads
        // afterwards.
        if (cancelable) dialogForceCancelablePkgs.add(packageName)
        else dialogForceCancelablePkgs.remove(packageName)
    }

    override fun isDialogForceCancelable(packageName: String): Boolean {
        return dialogForceCancelablePkgs.has(packageName)
    }

    override fun reportDialogHasBeenForceSetCancelable(packageName: String) {
    }

    override fun attachContext(context: Context) {
        super.attachContext(context)
        // The repo is backed by an XML file under ThanosFileUtils.getUserDataDir(0), and the
        // dialog methods need it to exist first.
        dialogForceCancelablePkgs = RepoFactory.get().getOrCreateStringSetRepo(File(ThanosFileUtils.getUserDataDir(0), "dialog_cancelable_forced_pkgs.xml").path)
    }

    override fun initHandler() {
        super.initHandler()
        // Clicks run on one new, dedicated looper thread, which keeps them off the caller's
        // thread.
        handlerScheduler = AndroidSchedulers.from(HandlerUtils.newHandlerOfNewThread("Thanox#Automation").looper)
    }

    init {
        // Created at construction, unlike the scheduler and the repo, which wait for initHandler
        // and attachContext.
        automationManager = UiAutomationManager()
    }
}

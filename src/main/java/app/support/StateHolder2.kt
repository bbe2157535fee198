package app.support

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.common.collect.Lists
import github.tornaco.android.thanos.common.BaseAppListFilterActivity
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.PackageSet
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager
import github.tornaco.android.thanos.core.util.PkgUtils
import github.tornaco.thanos.android.ops.RK as R
import github.tornaco.thanos.android.ops.model.Op
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import java.util.stream.Collectors

/**
 * One holder whose three untyped slots mean something different for each interface it implements.
 * The kind set by the constructor decides which methods may be called; calling a method meant for
 * another layout throws ClassCastException.
 */
open class StateHolder2 : AppListLoader, Callback2, ObjectSupplier, OnMenuActionListener, ScrollIndicatorListener {
    // Selects which of the roles below this instance plays.
    var kind = 0

    var valueA: Any? = null
    var valueB: Any? = null
    var valueC: Any? = null

    @Throws(NoSuchMethodException::class)
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 7) {
            valueA = ReentrantLock()
            valueB = Dimension.create(InitialValues.DEFAULT)
            valueC = ActionQueue()
        }
        else if (kind == 8) {
            valueA = Collections.emptyList<Any>()
            valueB = Collections.emptyList<Any>()
        }
        else if (kind == 10) {
            valueA = FrameInfo()
            valueC = null
        }
        else if (kind == 18 || kind == 21 || kind == 23 || kind == 15) {

        }
        else if (kind == 16) {
            valueA = HistoryEntry("", 0L, null)
            valueB = HistoryEntry("", 0L, null)
            valueC = ArrayList<Any?>()
        }
        else {
            valueA = null
            valueB = null
            valueC = null

            // This throws UnsupportedClassVersionError on API 29 and above, so any kind not
            // handled by the branches above cannot be constructed there.
            checkApiLevel()

            // Hidden AutoCompleteTextView methods; each stays null when the platform lacks it.
            try {
                // getDeclaredMethod finds only methods declared on AutoCompleteTextView itself.
                // valueC below uses getMethod, which finds public methods, including inherited
                // ones.
                valueA = AutoCompleteTextView::class.java.getDeclaredMethod("doBeforeTextChanged")
                (valueA as Method).isAccessible = true
            }
            catch (e: NoSuchMethodException) {
            }

            try {
                valueB = AutoCompleteTextView::class.java.getDeclaredMethod("doAfterTextChanged")
                (valueB as Method).isAccessible = true
            }
            catch (e: NoSuchMethodException) {
            }

            try {
                valueC = AutoCompleteTextView::class.java.getMethod("ensureImeVisible", Boolean::class.javaPrimitiveType)
                (valueC as Method).isAccessible = true
            }
            catch (e: NoSuchMethodException) {
            }
        }
    }

    constructor(activity: OpsAppListActivity, context: Context, op: Op) {
        kind = 26
        valueC = activity
        valueA = context
        valueB = op
    }

    constructor(type: Class<*>, items: Collection<*>) {
        kind = 13
        valueC = ArrayList<Any?>()
        valueA = type
        valueB = items
    }

    constructor(valueC: Any?, valueA: Any?, kind: Int, valueB: Any?) {
        this.kind = kind
        this.valueC = valueC
        this.valueA = valueA
        this.valueB = valueB
    }

    constructor(runnable1: Runnable) {
        kind = 4

        valueB = CopyOnWriteArrayList<Any?>()
        valueC = HashMap<Any?, Any?>()
        valueA = runnable1
    }

    constructor(database: AppDatabase) {
        kind = 0
        valueA = database
        valueB = SharedStatement(this, database, 7)
        valueC = EntityAdapter(this, database, 1)
    }

    constructor(argumentRange: ArgumentRange, argumentLists: Array<List<*>>, method: Method) {
        kind = 27
        valueA = argumentRange
        valueB = argumentLists
        valueC = method
    }

    constructor(state: ObservedState, parent: StateHolder2?) {
        kind = 3
        valueA = state
        valueB = parent
        // The current value is captured here so that hasChanged can compare identity against it
        // later.
        valueC = state.value
    }

    constructor(host: Host, valueB: Any?, valueC: Any?, kind: Int) {
        this.kind = kind
        this.valueA = host
        this.valueB = valueB
        this.valueC = valueC
    }

    constructor(source: EventSource, sink: EventSink) {
        kind = 19

        valueA = sink
        valueB = source
        // The same listener instance is kept in valueC and registered with the source.
        val listener = ForwardingListener(this, 1)
        valueC = listener
        source.addListener(listener)
    }

    constructor(value: CallbackValue) {
        kind = 10
        valueA = FrameInfo()
        valueC = value
    }

    constructor(entry: HistoryEntry) {
        kind = 16
        valueA = entry
        // valueB keeps a clone separate from the live entry in valueA.
        valueB = entry.clone() as HistoryEntry
        valueC = ArrayList<Any?>()
    }

    constructor(host: AnimationHost, target: Any?, animator: ValueAnimator) {
        kind = 29
        valueC = host
        valueA = target
        valueB = animator
    }

    final override fun onMenuClosed(host: MenuHost) { }

    final override fun onMenuItemClicked(host: MenuHost, item2: MenuItem): Boolean {
        val itemId = item2.itemId
        val baseAppListFilterActivity1 = valueC as BaseAppListFilterActivity

        // itemId is used directly as an index into the package-set list. Menu items must therefore
        // use ids 0 to size-1 in list order; any other id throws IndexOutOfBoundsException.
        baseAppListFilterActivity1.filterModel.selectPackageSet(((valueA as List<PackageSet>)[itemId]).id)

        (valueB as Chip).text = (valueA as List<PackageSet>)[itemId].label

        return true
    }

    fun onMenuItemSelected(item2: MenuItem): Boolean {
        // The first provider that handles the item wins. The copy-on-write list allows providers
        // to change while it is being iterated.
        for (entry in valueB as CopyOnWriteArrayList<MenuProviderEntry>) {
            if (entry.provider.onMenuItemSelected(item2)) {
                return true
            }
        }

        return false
    }

    // True when this state or one of its parents no longer holds the captured value.
    fun hasChanged(): Boolean {
        val state = valueA as ValueState
        // This is an identity comparison, so an equal but newly assigned value still counts as a
        // change. A null parent stops the walk up the chain.
        if (state.value === valueC) {
            val parent = valueB as StateHolder2?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }

        return true
    }

    /**
     * If raise returns, a NullPointerException is thrown, so this never yields a value.
     */
    final override fun get(): Any? {
        ErrorHelper.raise(valueA)
        throw NullPointerException()
    }

    fun add(p: Any?) {
        // With no nested group in valueC, items go to the top-level collection. Otherwise they go
        // into a group taken from the end of that list.
        if ((valueC as List<*>).isEmpty()) {
            (valueB as MutableCollection<Any?>).add(p)
        }
        else {
            (SharedHelpers.fromEnd(valueC as List<*>, 1) as NestedGroup).items.add(p)
        }
    }

    @Throws(CloneNotSupportedException::class)
    final override fun clone(): Any {
        return when (kind) {
            16 -> {
                // This is a deep copy: the entry and every history item are cloned, so edits to
                // the copy never reach the original lists.
                val copy = StateHolder2((valueA as HistoryEntry).clone() as HistoryEntry)
                for (entry in valueC as List<HistoryEntry>) {
                    (copy.valueC as MutableList<HistoryEntry>).add(entry.clone() as HistoryEntry)
                }
                return copy
            }
            else -> super.clone()
        }
    }

    @Throws(RemoteException::class)
    final override fun load(filter: PackageSetFilter): List<Any> {
        val context = valueA as Context
        val descriptionLoader = AppDescriptionLoader(context)

        val appManager = ThanosManager.from(context)
        val appList: ArrayList<AppListItem>
        // Without the service installed, the list is empty before any mode filtering.
        if (!appManager.isServiceInstalled) {
            appList = ArrayList(0)
        } else {
            val installedApps =
                Lists.newArrayList(appManager.pkgManager.getInstalledPkgsByPackageSetId(filter.packageSetId))
            appList = ArrayList()
            val permission = AppOpsManager.opToPermission((valueB as Op).code)

            for (info in installedApps) {
                val mode: Int = appManager.appOpsManager.checkOperationNonCheck(
                    (valueB as Op).code,
                    info.uid, info.pkgName
                )
                // The raw op mode is stored on the app info as a decimal string.
                info.setStr(mode.toString())

                // Allowed ops whose permission the app never declares are left out.
                if (permission != null && mode == 0) {
                    // Declared permissions are read separately for each app, but only for allowed
                    // ops that map to a permission.
                    val declared = CollectionUtils.toSet(PkgUtils.getAllDeclaredPermissions(valueA as Context, info.pkgName))
                    if (!declared.contains(permission)) {
                        continue
                    }
                }

                appList.add(AppListItem(info, null, null, descriptionLoader.describe(info)))
            }

            // The list is sorted before filtering; the stream filter keeps this order.
            Collections.sort(appList)
        }

        // A null or "all" mode returns the full list, and an unrecognised mode string does too.
        if ((valueC as OpsAppListActivity).selectedMode != null &&
            (valueC as OpsAppListActivity).selectedMode != (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_all)) {
            return if ((valueC as OpsAppListActivity).selectedMode == (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_allow)) {
                appList.stream().filter(ModeFilter(1)).collect(Collectors.toList())
            } else if ((valueC as OpsAppListActivity).selectedMode == (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_ignore)) {
                appList.stream().filter(ModeFilter(2)).collect(Collectors.toList())
            } else if ((valueC as OpsAppListActivity).selectedMode == (valueC as OpsAppListActivity).getString(R.string.module_ops_mode_foreground)) {
                appList.stream().filter(ModeFilter(3)).collect(Collectors.toList())
            } else {
                appList
            }
        }

        return appList
    }

    final override fun onScrollChanged(nestedScrollView: NestedScrollView) {
        ScrollIndicators.update(nestedScrollView, valueA as View, valueB as View)
    }

    /**
     * Subclasses compute the value from the frame; this default ignores the frame and returns
     * valueC.
     */
    open fun getValue(frameInfo: FrameInfo): Any? {
        return valueC
    }

    fun resolveValue(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // A single FrameInfo is reused and overwritten on every call, so getValue must not keep it
        // beyond the call.
        val frameInfo = valueA as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }

    final override fun onCancel() {
        (valueA as Animator).end()
        // 2 is Log.VERBOSE.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation ${valueB as androidx.fragment.app.v} has been canceled.")
        }
    }

    companion object {
        @JvmStatic
        fun checkApiLevel() {
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        @JvmStatic
        fun queryParams(request: SettingsRequest): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            map["build_version"] = request.buildVersion as String?
            map["display_version"] = request.displayVersion as String?
            map["source"] = request.source.toString()
            val str: String? = request.instanceId as String?
            if (!TextUtils.isEmpty(str) && str != null) {
                map["instance"] = str
            }

            return map
        }

        @JvmStatic
        fun putHeader(request: HttpRequest, name: String, value: String?) {
            // A null value leaves the header out instead of sending an empty one.
            if (value != null) {
                (request.headers as MutableMap<String, String>)[name] = value
            }
        }

        @JvmStatic
        fun applyHeaders(request: HttpRequest, settingsRequest: SettingsRequest) {
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settingsRequest.googleAppId)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.3")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settingsRequest.osBuildVersion as String?)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settingsRequest.osDisplayVersion as String?)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID",
                (settingsRequest.installIdProvider as InstallationIdProvider).getInstallationId().installId)
        }

        @JvmStatic
        fun errorResult(
            request: ImageRequest,
            throwable: Throwable
        ): ErrorResult {
            // Missing request data prefers the fallback drawable and then the error drawable;
            // every other failure uses only the error drawable.
            val drawable: Drawable? = if (throwable is NullRequestDataException) {
                RequestUtils.resolveDrawable(
                    request,
                    request.fallbackDrawable,
                    request.fallbackResId,
                    request.defaults.fallback
                ) ?: RequestUtils.resolveDrawable(
                    request,
                    request.errorDrawable,
                    request.errorResId,
                    request.defaults.error
                )
            } else {
                RequestUtils.resolveDrawable(
                    request,
                    request.errorDrawable,
                    request.errorResId,
                    request.defaults.error
                )
            }
            return ErrorResult(
                drawable,
                request,
                throwable
            )
        }
    }
}

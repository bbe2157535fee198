// StateHolder2LibraryRoles: the roles of app.support.StateHolder2 that are renamed copies of library internals,
// moved here unchanged and left out of the build (nothing of the app creates or calls them; the callers use the real
// libraries): androidx.lifecycle ViewModelProvider (its constructors, get and the keyed get), Coil's ImageLoader
// request options and hardware-bitmap policy, Retrofit/OkHttp request parts, Firebase transport backend settings and
// Crashlytics settings-response parsing and build-id info, and an argument resolver; also Crashlytics' send-reports
// continuation (map, StateHolder2's TypeMapper2 role) and Material ExtendedFloatingActionButton's size (its SizeAware
// role): StateHolder2's header named both interfaces ("SizeAware, TypeMapper2") before these were moved here.
// The rest of StateHolder2's kinds (its constructors, menu, snapshot, clone, scroll-indicator, frame-value and
// animator-cancel roles and its companion's helpers) are here too: only left-out files create or call them; the
// ops list loader (kind 26) stays in StateHolder2.kt, where OpsAppListActivity creates it.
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

class StateHolder2LibraryRoles : Cloneable {
    var kind: Int = 0
    var valueA: Any? = null
    var valueB: Any? = null
    var valueC: Any? = null

    constructor(url: String?, requestFactory: RequestFactory) : this(url, requestFactory, 0)

    constructor(url: String?, requestFactory: RequestFactory, flags: Int) {
        val logger = Logger.INSTANCE
        kind = 22
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        valueC = logger
        valueB = requestFactory
        valueA = url
    }

    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, 0)

    /**
     * flags is ignored, and the extras default to EmptyExtras.
     */
    constructor(store: ModelStore, factory: ModelFactory, flags: Int) : this(store, factory, EmptyExtras.INSTANCE)

    constructor(store: ModelStore, factory: ModelFactory, defaultCreationExtras: ModelExtras) {
        kind = 6
        valueA = store
        valueB = factory
        valueC = defaultCreationExtras
    }

    /**
     * The owner's own default factory is used when it provides one.
     */
    constructor(owner: ModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is FactoryOwner) owner.defaultViewModelProviderFactory else RequestFactory.defaultFactory(),
        ExtrasUtils.defaultExtras(owner)
    )

    constructor(owner: ModelStoreOwner, factory: ModelFactory) : this(owner.viewModelStore, factory, ExtrasUtils.defaultExtras(owner))

    constructor(loader: ImageLoaderCore, callbacks: SystemCallbacks) {
        kind = 9

        valueA = loader
        valueB = callbacks
        // Devices with hardware bitmaps blocked, and anything below API 26, never get them. API 26
        // and 27 get the limited policy, and later levels always allow them.
        valueC = if (Build.VERSION.SDK_INT >= 26) {
            if (DeviceFlags.hardwareBitmapsBlocked) {
                FixedHardwarePolicy(false)
            }
            else if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                FixedHardwarePolicy(true)
            }
            else {
                LimitedHardwarePolicy()
            }
        }
        else {
            FixedHardwarePolicy(false)
        }
    }

    /**
     * All three arguments are required. A null throws a NullPointerException naming it, before any
     * slot is set.
     */
    constructor(method: MethodRef?, order: IntArray?, addresses: HttpRequest?) {
        kind = 11
        if (method == null) {
            throw NullPointerException("method == null")
        }
        if (order == null) {
            throw NullPointerException("order == null")
        }
        if (addresses == null) {
            throw NullPointerException("addresses == null")
        }

        valueA = method
        valueB = order
        valueC = addresses
    }

    constructor(resolver: Resolver, options: ResolverOptions) {
        kind = 28
        valueA = resolver
        valueB = options
        valueC = ConcurrentHashMap<Any, Any>()
    }

    fun get(modelClass: Class<*>): Model {
        // Local and anonymous classes have no canonical name, so no stable key can be built for
        // them.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the fixed prefix plus the canonical name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo".
        return this.getByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName))
    }

    fun getByKey(modelClass: Class<*>, key: String): Model {
        val store = (valueA as ModelStore)
        var model = store.models.get(key) as Model?
        if (modelClass.isInstance(model)) {
            val factory = valueB as ModelFactory
            if (factory is RequeryHandler) {
                factory.onRequery(model!!)
            }
            return model!!
        }

        // The factory learns the storage key through MODEL_KEY in the extras.
        val extras = MutableExtras(valueC as ModelExtras)
        extras.entries.put(ExtraKeys.MODEL_KEY, key)
        model = try {
            val factory = valueB as ModelFactory
            // A factory built without createWithExtras throws AbstractMethodError here; in that
            // case the older create(Class) is used instead.
            factory.createWithExtras(modelClass, extras)
        } catch (error: AbstractMethodError) {
            val factory = valueB as ModelFactory
            factory.create(modelClass)
        }

        val currentStore = valueA as ModelStore
        // Whatever model was stored under the same key is displaced and cleared, so only one model
        // per key stays live.
        val previous = currentStore.models.put(key, model!!) as Model?
        previous?.clear()
        return model
    }

    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        valueA = s
    }

    fun setPriority(p: Priority?) {
        if (p == null) {
            throw NullPointerException("Null priority")
        }
        valueC = p
    }

    fun createOptions(
        requestOptions: ImageRequest,
        size: Size
    ): DecodeOptions {
        val transformations: List<*> = requestOptions.transformations
        val empty = transformations.isEmpty()
        var config = requestOptions.bitmapConfig
        // The config falls back to ARGB_8888 in two cases: transformations are present and the
        // config is not one they accept, or a hardware config is refused by the request or by the
        // policy for this size.
        if (!empty && !ArrayUtils.contains(BitmapConfigs.VALID_TRANSFORMATION_CONFIGS, config) ||
            BitmapUtils.isHardware(config) &&
            (BitmapUtils.isHardware(config) && !requestOptions.allowHardware ||
                    !(valueC as HardwarePolicy).allowOnMainThread(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val undefined = UndefinedDimension.INSTANCE
        // The request's scale is kept only when both dimensions are defined; an undefined
        // dimension forces FIT.
        val scale: Scale =
            if (size.width != undefined &&
                size.height != undefined
            ) requestOptions.scale
            else Scale.FIT
        // RGB_565 is allowed only when there are no transformations and the config is not ALPHA_8.
        val allowRgb565 = requestOptions.allowRgb565 &&
                transformations.isEmpty() &&
                config != Bitmap.Config.ALPHA_8
        return DecodeOptions(
            requestOptions.context,
            config,
            requestOptions.colorSpace,
            size,
            scale,
            RequestUtils.allowInexactSize(requestOptions),
            allowRgb565,
            requestOptions.premultipliedAlpha,
            requestOptions.diskCacheKey,
            requestOptions.headers,
            requestOptions.tags,
            requestOptions.parameters,
            requestOptions.memoryCachePolicy,
            requestOptions.diskCachePolicy,
            requestOptions.networkCachePolicy
        )
    }

    fun adjustOptions(a: DecodeOptions): DecodeOptions {
        var config = a.config
        var networkCachePolicy = a.networkCachePolicy
        var changed = false

        // The worker-thread check can still reject a hardware config that was accepted when the
        // options were created.
        if (BitmapUtils.isHardware(config) && !(valueC as HardwarePolicy).allowOnWorkerThread()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }

        if (a.networkCachePolicy.readEnabled()) {
            val callbacks = valueB as SystemCallbacks
            val online: Boolean

            // Network reads are turned off while the device is offline.
            synchronized(callbacks) {
                // Registering and reading the online state happen under one lock, so the value
                // read comes after registration.
                callbacks.register()
                online = callbacks.isOnline
            }
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED
                changed = true
            }
        }

        // When nothing changed, the same instance is returned and no copy is made.
        return if (changed) {
            DecodeOptions(
                a.context,
                config,
                a.colorSpace,
                a.size,
                a.scale,
                a.allowInexactSize,
                a.allowRgb565,
                a.premultipliedAlpha,
                a.diskCacheKey,
                a.headers,
                a.tags,
                a.parameters,
                a.memoryCachePolicy,
                a.diskCachePolicy,
                networkCachePolicy
            )
        } else {
            a
        }
    }

    fun toBuildIdInfo(): BuildIdInfo {
        var str: String

        // All three values are required. The exception message lists each one that is missing.
        if (valueA as String? != null && valueB as String? != null && valueC as String? != null) {
            return BuildIdInfo(valueA as String, valueB as String, valueC as String)
        }
        else {
            val stringBuilder = StringBuilder()

            if (valueA as String? == null) {
                stringBuilder.append(" arch")
            }

            if (valueB as String? == null) {
                stringBuilder.append(" libraryName")
            }

            if (valueC as String? == null) {
                stringBuilder.append(" buildId")
            }

            str = "Missing required properties:"
            str += stringBuilder
        }

        throw IllegalStateException(str)
    }

    fun toBackendContext(): BackendContext {
        var res: String = ""
        if (valueA as String? == null) {
            res = res.plus(" backendName")
        }

        if (valueC as Priority? == null) {
            res = res.plus(" priority")
        }

        // With only priority missing, the message is "Missing required properties: priority".
        // valueB may be null.
        if (res.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:"
                .plus(res))
        } else {
            return BackendContext(valueA as String,
                valueB as ByteArray?,
                valueC as Priority)
        }
    }

    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val logger = valueC as Logger
        val code = response.code
        logger.debug("Settings response code was: $code")
        var json: JSONObject? = null
        // Only codes 200 to 203 are parsed. Any other code, or a body that fails to parse, yields
        // null.
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val currentLogger = valueC as Logger
            val message = SharedHelpers.newBuilder("Settings request failed; (status: ", code, ") from ")
                .append(valueA as String?).toString()
            // 6 is Log.ERROR.
            if (currentLogger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
        } else {
            val body = response.body
            try {
                json = JSONObject(body)
            } catch (e: Exception) {
                (valueC as Logger).error("Failed to parse settings JSON from ${valueA as String?}", e)
                (valueC as Logger).error("Settings response $body", null)
            }
        }
        return json
    }

    final fun getStartPadding(): Int {
        return (valueC as ExtendedFloatingActionButton).i0
    }

    final fun getEndPadding(): Int {
        return (valueC as ExtendedFloatingActionButton).j0
    }

    final fun getHeight(): Int {
        val button = valueC as ExtendedFloatingActionButton
        // A stored -1 (MATCH_PARENT) is measured by valueA, and 0 or -2 (WRAP_CONTENT) by valueB.
        // Any other value is returned as a fixed size without measuring.
        val height = (if (button.q0 == -1) valueA as SizeAware else
            if (button.q0 == 0 || button.q0 == -2) valueB as SizeAware else return button.q0).getHeight()
        return height
    }

    final fun getWidth(): Int {
        val button = valueC as ExtendedFloatingActionButton
        val width = (if (button.p0 == -1) valueA as SizeAware else
            if (button.p0 == 0 || button.p0 == -2) valueB as SizeAware else return button.p0).getWidth()
        return width
    }

    final fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = valueC as ExtendedFloatingActionButton
        // A stored 0 in either dimension is reported as -2, which is WRAP_CONTENT.
        return ViewGroup.LayoutParams(if (button.p0 == 0) -2 else button.p0, if (button.q0 != 0) button.q0 else -2)
    }

    /**
     * Null settings produce an already completed task with a null result rather than a failure.
     * valueB is passed to sendReports only when sendSessionReports is set.
     */
    final fun map(value: Any?): ResultTask {
        val settings = value as AppSettings?
        return if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            TaskUtils.forResult(null)
        } else {
            val worker = valueC as CrashWorker
            val first = CrashlyticsEvents.logAppExceptions(worker.controller)
            val sender = worker.controller.reportSender
            val executor = valueA as Executor
            val second = sender.sendReports(if (worker.sendSessionReports) valueB as String? else null, executor)
            TaskUtils.whenAll(Arrays.asList<PendingResult?>(first, second))
        }
    }

    // Moved from StateHolder2.kt: the kinds that only left-out files create, unchanged.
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

    constructor(state: ObservedState, parent: StateHolder2LibraryRoles?) {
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

    final fun onMenuClosed(host: MenuHost) { }

    final fun onMenuItemClicked(host: MenuHost, item2: MenuItem): Boolean {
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
            val parent = valueB as StateHolder2LibraryRoles?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }

        return true
    }

    /**
     * If raise returns, a NullPointerException is thrown, so this never yields a value.
     */
    final fun get(): Any? {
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
                val copy = StateHolder2LibraryRoles((valueA as HistoryEntry).clone() as HistoryEntry)
                for (entry in valueC as List<HistoryEntry>) {
                    (copy.valueC as MutableList<HistoryEntry>).add(entry.clone() as HistoryEntry)
                }
                return copy
            }
            else -> super.clone()
        }
    }


    final fun onScrollChanged(nestedScrollView: NestedScrollView) {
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

    final fun onCancel() {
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

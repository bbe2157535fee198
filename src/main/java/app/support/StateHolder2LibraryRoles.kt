// StateHolder2LibraryRoles: the roles of app.support.StateHolder2 that are renamed copies of library internals,
// moved here unchanged and left out of the build (nothing of the app creates or calls them; the callers use the real
// libraries): androidx.lifecycle ViewModelProvider (its constructors, get and the keyed get), Coil's ImageLoader
// request options and hardware-bitmap policy, Retrofit/OkHttp request parts, Firebase transport backend settings and
// Crashlytics settings-response parsing and build-id info, and an argument resolver; also Crashlytics' send-reports
// continuation (map, StateHolder2's TypeMapper2 role) and Material ExtendedFloatingActionButton's size (its SizeAware
// role): StateHolder2's header named both interfaces ("SizeAware, TypeMapper2") before these were moved here.
package app.support

object StateHolder2LibraryRoles {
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

    final override fun getStartPadding(): Int {
        return (valueC as ExtendedFloatingActionButton).i0
    }

    final override fun getEndPadding(): Int {
        return (valueC as ExtendedFloatingActionButton).j0
    }

    final override fun getHeight(): Int {
        val button = valueC as ExtendedFloatingActionButton
        // A stored -1 (MATCH_PARENT) is measured by valueA, and 0 or -2 (WRAP_CONTENT) by valueB.
        // Any other value is returned as a fixed size without measuring.
        val height = (if (button.q0 == -1) valueA as SizeAware else
            if (button.q0 == 0 || button.q0 == -2) valueB as SizeAware else return button.q0).getHeight()
        return height
    }

    final override fun getWidth(): Int {
        val button = valueC as ExtendedFloatingActionButton
        val width = (if (button.p0 == -1) valueA as SizeAware else
            if (button.p0 == 0 || button.p0 == -2) valueB as SizeAware else return button.p0).getWidth()
        return width
    }

    final override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = valueC as ExtendedFloatingActionButton
        // A stored 0 in either dimension is reported as -2, which is WRAP_CONTENT.
        return ViewGroup.LayoutParams(if (button.p0 == 0) -2 else button.p0, if (button.q0 != 0) button.q0 else -2)
    }

    /**
     * Null settings produce an already completed task with a null result rather than a failure.
     * valueB is passed to sendReports only when sendSessionReports is set.
     */
    final override fun map(value: Any?): ResultTask {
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
}

// UiHelpersLibraryRoles: the members of app.shared.UiHelpers that are renamed copies of library internals, moved
// here unchanged and left out of the build (nothing of the app calls them; callers use the real libraries):
// material3 Button/TextButton/ElevatedButton/OutlinedButton and their colour caching and ProvideContentColorTextStyle,
// lifecycle-runtime-compose collectAsStateWithLifecycle, kotlinx-coroutines MutableSharedFlow (SharedFlowImpl), its
// fuse, NO_VALUE and ring-buffer store and its uncaught-exception handling, Compose runtime/ui internals (LaunchedEffect,
// DisposableEffect, SideEffect, materialize, composed, LazyLayout, layout-node and pointer-input helpers, lazy/pager
// offsets, Icons.Filled.Close), Glide bitmap size and hardware-config checks, androidx.biometric error strings,
// AppCompat drawable loading (AppCompatResources.getDrawable), Material colour blending, OkHttp certificate pin format, Retrofit default-method calls, kotlin-reflect types and a Compose colour picker's hue bar (hueSlider).
// UiHelpers itself extended RequestParams, a renamed Glide request-options copy (see SharedLibraryRoles).
package app.shared

object UiHelpersLibraryRoles {
        @JvmField
        var closeIconCache: ElementStore? = null
        @JvmField
        var lookupConstructor: Constructor<*>? = null
        @JvmField
        val SENTINEL = Sentinel(11)
        @JvmField
        val DEFAULT_MARKER = DefaultMarker()
        @JvmField
        val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()
        @JvmField
        val NO_VALUE = NamedSymbol("NO_VALUE")
        @JvmStatic
        fun primaryButton(
            onClick: Thunk,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            padding: ContentPadding?,
            content: TriFunction,
            composer: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1061374109)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (core.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = 2 and defaults
            var modifierValue: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (core.changed(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            var enabledValue = enabled
            val enabledDefault = 4 and defaults
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Shape (slot 4) and colors (slot 5) are marked unchanged here. Both slots are
                // cleared again with 0xfc00.inv() before the call.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            // Flags are built in baseButton's slot layout so they can be passed straight down.
            // 0x1b0000 sets value 6 in slots 6 and 7 (elevation and border, always passed as
            // null), and 0xdb0000 adds slot 8 when padding is defaulted.
            var flags = 0x1b0000 or dirty
            val paddingDefault = 0x80 and defaults
            var paddingValue: ContentPadding?
            if (paddingDefault != 0) {
                flags = 0xdb0000 or dirty
                paddingValue = padding
            } else if ((0xc00000 and changed) == 0) {
                paddingValue = padding
                flags = flags or (if (core.changed(padding)) 8388608 else 4194304)
            } else {
                paddingValue = padding
            }
            var allFlags = flags or 0x6000000
            if ((0x30000000 and changed) == 0) {
                allFlags = allFlags or (if (core.changedInstance(content)) 536870912 else 268435456)
            }
            val shapeValue: ShapeSpec?
            val colorsValue: ButtonColorSet?
            if (core.shouldExecute(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
                core.startDefaults()
                val passedFlags: Int
                if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                    core.skipToGroupEnd()
                    // With bit 0 of changed set and valid defaults, the caller's shape and colors
                    // are used exactly as passed.
                    passedFlags = allFlags and 0xfc00.inv()
                    shapeValue = shape
                    colorsValue = colors
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = ModifierRoot.INSTANCE
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    ButtonStyleDefaults.CONTENT_PADDING
                    shapeValue = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, core)
                    val palette = core.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette
                    // Tonal colors are built once per palette and stored on it. The container is
                    // transparent in both states, and the disabled content color is the base
                    // dimmed by DISABLED_CONTENT_OPACITY.
                    var tonalColors = palette.cachedTonalColors
                    if (tonalColors == null) {
                        val transparent = ArgbColor.TRANSPARENT
                        val contentColor = PaletteLocals.resolveColor(palette, ColorToken.Primary)
                        val disabledBase = PaletteLocals.resolveColor(palette, PlainButtonTokens.DISABLED_CONTENT_COLOR)
                        val disabledContent = ArgbColor.applyAlpha(PlainButtonTokens.DISABLED_CONTENT_OPACITY, disabledBase)
                        tonalColors = ButtonColorSet(transparent, contentColor, transparent, disabledContent)
                        palette.cachedTonalColors = tonalColors
                    }
                    colorsValue = tonalColors
                    passedFlags = allFlags and 0xfc00.inv()
                    paddingValue = if (paddingDefault != 0) ButtonStyleDefaults.SECONDARY_PADDING else paddingValue
                }
                core.endDefaults()
                baseButton(
                    onClick, modifierValue, enabledValue, shapeValue, colorsValue, null, null, paddingValue,
                    content, core, passedFlags and 0x7ffffffe, 0
                )
            } else {
                core.skipToGroupEnd()
                shapeValue = shape
                colorsValue = colors
            }
            // The restart block captures the resolved values but the original changed and
            // defaults, so a restart runs the same defaulting again.
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PrimaryButtonRestart(
                    onClick, modifierValue, enabledValue, shapeValue, colorsValue, paddingValue, content, changed, defaults
                )
            }
        }
        /** Whether [position], in root coordinates, lies inside the bounds of [node]. */
        @JvmStatic
        fun nestedIn(node: TreeNode, position: Long): Boolean {
            // A detached node, or one whose tail coordinator is detached, never contains any
            // position.
            if (node.modifierNode.isAttached) {
                val coordinator = NodeUtils.requireLayoutNode(node).nodes.innerCoordinator as CoordinatorNode
                if (coordinator.tailNode.isAttached) {
                    // localToRoot(0L) gives the top-left in root coordinates, with x as float bits
                    // in the high 32 bits and y in the low 32. size packs integer width high and
                    // height low. Example: origin (10, 20) with size 100 × 50 accepts x in 10..110
                    // and y in 20..70, edges included.
                    val origin = coordinator.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }
        @JvmStatic
        fun isTailAttached(node: ModifierNodeRef): Boolean {
            val tail = NodeUtils.requireLayoutNode(node).nodes.tail as TailNode
            return tail.attachRan
        }
        @JvmStatic
        fun serialize(array: Array<Any?>, index: Long, next: Any?) {
            // Ring-buffer store: the index is cut to an Int and masked with size - 1, which wraps
            // correctly only when array.size is a power of two. Example: size 8, index 10 writes
            // slot 2.
            array[index.toInt() and (array.size - 1)] = next
        }
        /**
         * Collects state into a remembered holder while the current lifecycle owner is at least
         * STARTED. The holder starts with state.value.
         */
        @JvmStatic
        fun collectWithLifecycle(
            state: ValueStream,
            composer: ComposerApi,
            changed: Int,
            defaults: Int,
        ): MutableStateHolder {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = state
            val minState = LifecycleStage.STARTED
            val ownerLocal: androidx.compose.runtime.e = LifecycleLocals.LOCAL_OWNER
            val owner = (composer as ComposerCore).consume(ownerLocal) as LifecycleOwnerRef
            val context = EmptyCoroutineCtx.INSTANCE
            val initial = state.value
            val lifecycle: LifecycleHandle = owner.lifecycle
            keys[1] = lifecycle
            keys[2] = minState
            keys[3] = context
            val shifted = changed shl 3
            // Slot 1 (state) stays in place, slots 3 and 4 of changed move up one slot (shl 3),
            // and slot 2 is dropped. Example: 0x180 becomes 0xc00.
            val flags = (shifted and 0xe000) or ((changed and 0xe) or (shifted and 0x1c00))
            val core = composer as ComposerCore
            val lifecycleChanged = core.changedInstance(lifecycle)
            // The collector is rebuilt when the stream, lifecycle or context instance changed, or
            // minState's slot says changed. The ordinal is compared only when that slot is neither
            // unchanged, changed nor fixed.
            val invalid = (((((flags and 0x1c00) xor 0xc00) > 2048 && core.changedInt(minState.ordinal)) ||
                    (flags and 0xc00) == 2048) or lifecycleChanged or core.changedInstance(context)
                    or core.changedInstance(state))
            var collectBlock = core.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (invalid || collectBlock === empty) {
                collectBlock = LifecycleCollectBlock(lifecycle, minState, context, state, null)
                core.updateRememberedValue(collectBlock)
            }
            val collector = collectBlock as BinaryFunction
            var holder = core.rememberedValue()
            // The holder is created once with the stream's first value and is not replaced later,
            // even when state itself changes.
            if (holder === empty) {
                holder = androidx.compose.runtime.j(initial)
                core.updateRememberedValue(holder)
            }
            val result = holder as MutableStateHolder
            val keysCopy = keys.copyOf(4)
            val collectorChanged = core.changedInstance(collector)
            var effect = core.rememberedValue()
            // A new produce block is made when the collector instance changed.
            // launchedEffectForKeys restarts it when any of the four keys changed.
            if (collectorChanged || effect === empty) {
                effect = ProduceStateBlock(collector, result, null)
                core.updateRememberedValue(effect)
            }
            launchedEffectForKeys(keysCopy, effect as BinaryFunction, core)
            return result
        }
        @JvmStatic
        fun composed(modifier: UiModifier, factory: TriFunction): UiModifier =
            modifier.then(ComposedElement(factory))
        @JvmStatic
        fun dispatcher(rj: ComposerApi): kotlinx.coroutines.CoroutineScope {
            // Each call returns a new scope object over the parent's effect coroutine context.
            val coroutineContext = (rj as ComposerCore).parentContext.effectCoroutineContext()
            return RememberedScope(coroutineContext)
        }
        /** Returns the component of the current offset of [state] along its main axis. */
        @JvmStatic
        fun valueOf(state: PointerInputUtil): Float {
            // currentOffset packs x in the high 32 bits and y in the low 32 bits as float bit
            // patterns. Horizontal layouts read x, all others y.
            if (state.layoutInfo().orientation == Axis.Horizontal) {
                return Float.fromBits((state.currentOffset() shr 32).toInt())
            }
            return Float.fromBits((state.currentOffset() and 0xffffffffL).toInt())
        }
        /** Blends two ARGB colors in linear sRGB space. */
        @JvmStatic
        fun blendColors(from: Int, fraction: Float, to: Int): Int {
            // Equal colors, or a fraction at or below 0, return from. A fraction of 1 or more
            // returns to. Out-of-range fractions are clamped rather than extrapolated.
            if (from == to || fraction <= 0.0f) {
                return from
            }
            if (fraction >= 1.0f) {
                return to
            }
            // Alpha is interpolated directly; only RGB goes into linear light through invert and
            // back through linearToSrgb. Example: black to white at 0.5 gives linear 0.5, which
            // encodes to about 188 per channel rather than 128.
            val alphaFrom = ((from shr 24) and 0xff) / 255.0f
            val redFrom = invert(((from shr 16) and 0xff) / 255.0f)
            val greenFrom = invert(((from shr 8) and 0xff) / 255.0f)
            val blueFrom = invert((from and 0xff) / 255.0f)
            val redTo = invert(((to shr 16) and 0xff) / 255.0f)
            val greenTo = invert(((to shr 8) and 0xff) / 255.0f)
            val blueTo = invert((to and 0xff) / 255.0f)
            val alpha = CommonOps.lerp(((to shr 24) and 0xff) / 255.0f, alphaFrom, fraction, alphaFrom)
            val red = CommonOps.lerp(redTo, redFrom, fraction, redFrom)
            val green = CommonOps.lerp(greenTo, greenFrom, fraction, greenFrom)
            val blue = CommonOps.lerp(blueTo, blueFrom, fraction, blueFrom)
            val redOut = linearToSrgb(red) * 255.0f
            val greenOut = linearToSrgb(green) * 255.0f
            val blueOut = linearToSrgb(blue) * 255.0f
            // Each channel is rounded to 0..255 and packed as ARGB: alpha << 24, red << 16, green
            // << 8, blue.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val rgb = (Math.round(redOut) shl 16) or alphaBits or (Math.round(greenOut) shl 8)
            return Math.round(blueOut) or rgb
        }
        @JvmStatic
        fun fuseFlow(flow: SharedFlowSource, context: CoroutineCtx, capacity: Int, overflow: OverflowPolicy): FlowSource {
            // Only capacity 0 or -3 together with SUSPEND return the shared flow itself. Any other
            // capacity or policy wraps it in a ChannelFlowWrapper carrying context.
            if (capacity != 0 && capacity != -3 || overflow != OverflowPolicy.SUSPEND) {
                return ChannelFlowWrapper(capacity, overflow, context, flow)
            }
            return flow
        }
        @JvmStatic
        fun bitmapByteCount(bitmap: Bitmap): Int {
            // A recycled bitmap throws IllegalStateException, with its size and config in the
            // message, instead of returning a count.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message.toString())
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                pixels * (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) 8
                else 4)
            }
        }
        @JvmStatic
        fun accept(scope: MeasureScopeRef): ArrayList<Any?> {
            val node = (scope as NodeMeasureScope).layoutNode()
            // Lookahead or measure delegates are chosen once for the parent and then used for
            // every child, in child order.
            val lookahead = usesLookaheadPass(node)
            val children = node.childrenList()
            val vectorList = children as ChildVectorList
            val vector = vectorList.vector
            val tree = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (index in 0 until count) {
                val child = vectorList.get(index) as UiNode
                tree.add(if (lookahead) child.lookaheadPassDelegate() else child.measurePassDelegate())
            }
            return tree
        }
        @JvmStatic
        fun cached(): ElementStore {
            // The close icon is built on first use and afterwards returned from closeIconCache.
            val cachedIcon = closeIconCache
            if (cachedIcon != null) {
                return cachedIcon
            }
            // 24 × 24 viewport; the twelve points trace an X spanning 5 to 19 on both axes.
            val builder = ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            VectorDefaults.DEFAULT_FILL_TYPE
            val fill = SolidFill(ArgbColor.BLACK)
            val builder2 = PathCommands()
            builder2.moveTo(19.0f, 6.41f)
            builder2.lineTo(17.59f, 5.0f)
            builder2.lineTo(12.0f, 10.59f)
            builder2.lineTo(6.41f, 5.0f)
            builder2.lineTo(5.0f, 6.41f)
            builder2.lineTo(10.59f, 12.0f)
            builder2.lineTo(5.0f, 17.59f)
            builder2.lineTo(6.41f, 19.0f)
            builder2.lineTo(12.0f, 13.41f)
            builder2.lineTo(17.59f, 19.0f)
            builder2.lineTo(19.0f, 17.59f)
            builder2.lineTo(13.41f, 12.0f)
            builder2.close()
            ImageVectorBuilder.addPath(builder, builder2.nodes, fill)
            val imageVector = builder.build()
            closeIconCache = imageVector
            return imageVector
        }
        /**
         * Maps an error code to a message. 1 gives hardware not available, 7 and 9 lockout, 10
         * user canceled, 11 no fingerprints and 12 no hardware. Other codes are logged and get the
         * default message, and a null context gives an empty string.
         */
        @JvmStatic
        fun cancel(context: Context?, errorCode: Int): String {
            if (context == null) {
                return ""
            }
            if (errorCode != 1) {
                if (errorCode != 7) {
                    when (errorCode) {
                        // 9 leaves the when and shares the lockout message with 7.
                        9 -> {}
                        10 -> return context.getString(BiometricStrings.fingerprint_error_user_canceled)
                        11 -> return context.getString(BiometricStrings.fingerprint_error_no_fingerprints)
                        12 -> return context.getString(BiometricStrings.fingerprint_error_hw_not_present)
                        else -> {
                            Log.e("BiometricUtils", "Unknown error code: $errorCode")
                            return context.getString(BiometricStrings.default_error_msg)
                        }
                    }
                }
                return context.getString(BiometricStrings.fingerprint_error_lockout)
            }
            return context.getString(BiometricStrings.fingerprint_error_hw_not_available)
        }
        @JvmStatic
        fun handleUncaughtCoroutineException(context: CoroutineCtx, exception: Throwable) {
            // Every registered handler sees the exception in list order; one handler failing does
            // not stop the rest.
            @Suppress("UNCHECKED_CAST")
            for (handler in ExceptionHandlers.HANDLERS as List<CoroutineErrorHandler>) {
                try {
                    handler.handleException(exception)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // A handler that rethrew the same exception has it reported as is. Any other
                    // failure is wrapped, with the original exception attached as suppressed.
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        CoreSupport.addSuppressed(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // The context diagnostic is attached on a best-effort basis; a failure there must not
            // keep the exception from the thread's handler.
            try {
                CoreSupport.addSuppressed(exception, CoroutineContextDiagnostic(context))
            } catch (ignored: Throwable) {
            }
            // The exception always reaches the current thread's uncaught handler, even after every
            // registered handler succeeded.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }
        /** Invokes the super implementation of [method] on [receiver] through a trusted lookup. */
        @JvmStatic
        @Throws(Throwable::class)
        fun close(method: Method, declaringClass: Class<*>, receiver: Any?, args: Array<Any?>): Any? {
            // The Lookup constructor is looked up and made accessible once, then reused from
            // lookupConstructor.
            var constructor = lookupConstructor
            if (constructor == null) {
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                    Class::class.java,
                    Int::class.javaPrimitiveType
                )
                constructor.isAccessible = true
                lookupConstructor = constructor
            }
            // unreflectSpecial resolves method without virtual dispatch, so an override in
            // receiver's class is not called. It requires a lookup with private access to
            // declaringClass.
            return (constructor!!.newInstance(declaringClass, -1) as MethodHandles.Lookup)
                .unreflectSpecial(method, declaringClass)
                .bindTo(receiver)
                .invokeWithArguments(*args)
        }
        @JvmStatic
        fun isSpecialType(type: KotlinTypeRef): Boolean {
            val unwrapped: UnwrappedTypeRef = type.unwrap()
            // Only one level of delegation is looked through; a delegate that itself delegates is
            // not unwrapped further.
            return unwrapped is SpecialType || unwrapped is DelegatingType && unwrapped.delegate() is SpecialType
        }
        @JvmStatic
        fun checkAtLeastOneFeatureIsTrue(config: Bitmap.Config?): Boolean =
            Build.VERSION.SDK_INT >= 26 && config === Bitmap.Config.HARDWARE
        /**
         * By layoutState ordinal: 1 and 3 use the lookahead pass, 0 and 2 do not, and 4 defers to
         * the parent; any other ordinal throws.
         */
        @JvmStatic
        fun usesLookaheadPass(node: UiNode): Boolean {
            val ordinal = node.layoutDelegate.layoutState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw UnexpectedBranchException()
                        }
                        val parent = node.parentNode()
                            ?: throw IllegalArgumentException("no parent for idle node")
                        // The recursion climbs until an ancestor is in a state other than ordinal
                        // 4. An ordinal-4 node with no parent throws IllegalArgumentException.
                        return usesLookaheadPass(parent)
                    }
                }
                return true
            }
            return false
        }
        @JvmStatic
        fun res(state: PointerInputUtil, delta: Float): Boolean {
            val reverse = state.layoutInfo().reverseLayout
            val forward: Int
            // With invertsDelta the sign comes from -delta; otherwise it comes from the current
            // offset along the main axis and delta is not read. Zero counts as not forward.
            if ((if (state.invertsDelta()) -delta else valueOf(state)) > 0.0f) {
                forward = 1
            } else {
                forward = 0
            }
            // True when the direction matches reverseLayout. Example: delta -5 with invertsDelta
            // and no reverse is forward, so the result is false.
            return forward != 0 && reverse || forward == 0 && !reverse
        }
        @JvmStatic
        fun materializeInner(composer: ComposerApi, modifier: UiModifier): UiModifier {
            // A modifier made only of plain elements is returned as is, without starting a group.
            if (modifier.all(ModifierPredicates.IS_PLAIN)) {
                return modifier
            }
            val core = composer as ComposerCore
            core.startReplaceableGroup(1219399079)
            // foldIn starts from ModifierRoot and visits elements outermost first.
            val result = modifier.foldIn(ModifierRoot.INSTANCE, MaterializeFolder(core)) as UiModifier
            core.end(false)
            return result
        }
        @JvmStatic
        fun materialize(composer: ComposerApi, modifier: UiModifier): UiModifier {
            val core = composer as ComposerCore
            core.startReplaceGroup(439770924)
            val result = materializeInner(core, modifier)
            core.end(false)
            return result
        }
        @JvmStatic
        fun formatSha256Pin(certificate: X509Certificate): String {
            ByteSeq.EMPTY
            // The pin hashes the key's encoded form (SubjectPublicKeyInfo for X.509 keys), not the
            // whole certificate, so a certificate reissued with the same key keeps the pin. The
            // result is "sha256/" plus 44 base64 characters for the 32-byte digest.
            val publicKeyBytes = certificate.publicKey.encoded
            val length = publicKeyBytes.size
            Bounds.checkRange(publicKeyBytes.size, 0, length)
            return "sha256/" + ByteSeq(ArraySupport.copyRange(0, publicKeyBytes, length)).digest("SHA-256").base64()
        }
        /**
         * Shared body of the button variants. changed holds a 3-bit slot per parameter, slot k at
         * bits 3k-2..3k: onClick 0xe, modifier 0x70, enabled 0x380, shape 0x1c00, colors 0xe000,
         * elevation 0x70000, border 0x380000, padding 0x1c00000. Within a slot, 2 means unchanged,
         * 4 means changed, and 6 is set without any comparison. Slot 9 (0x6000000, defaults bit
         * 0x100) covers a value always compared as null, and content uses slot 10 (0x30000000). In
         * defaults, bit k asks for the default of the parameter at index k, counting onClick as 0.
         */
        @JvmStatic
        fun baseButton(
            onClick: Thunk,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            elevation: ElevationSpec?,
            border: StrokeSpec?,
            padding: ContentPadding?,
            content: TriFunction,
            composer: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-1310015664)
            var dirty: Int
            // A slot is compared here only when the caller left it open (both low bits zero);
            // otherwise the caller's verdict stands as given.
            if ((changed and 6) == 0) {
                dirty = (if (core.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = 2 and defaults
            var modifierValue: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (core.changed(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            var enabledValue = enabled
            val enabledDefault = 4 and defaults
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changedBoolean(enabled)) 256 else 128)
            }
            var shapeValue: ShapeSpec?
            if ((changed and 0xc00) == 0) {
                val shapeFlag: Int
                if ((defaults and 8) == 0) {
                    shapeValue = shape
                    shapeFlag = if (core.changed(shape)) 2048 else 1024
                } else {
                    shapeValue = shape
                    shapeFlag = 1024
                }
                dirty = dirty or shapeFlag
            } else {
                shapeValue = shape
            }
            var colorsValue: ButtonColorSet?
            if ((changed and 0x6000) == 0) {
                val colorsFlag: Int
                if ((defaults and 0x10) == 0) {
                    colorsValue = colors
                    colorsFlag = if (core.changed(colors)) 16384 else 8192
                } else {
                    colorsValue = colors
                    colorsFlag = 8192
                }
                dirty = dirty or colorsFlag
            } else {
                colorsValue = colors
            }
            var elevationValue: ElevationSpec?
            if ((changed and 0x30000) == 0) {
                elevationValue = elevation
                dirty = dirty or (if ((defaults and 0x20) == 0 && core.changed(elevation)) 131072 else 65536)
            } else {
                elevationValue = elevation
            }
            val borderDefault = defaults and 0x40
            var borderValue: StrokeSpec?
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
                borderValue = border
            } else if ((changed and 0x180000) == 0) {
                borderValue = border
                dirty = dirty or (if (core.changed(border)) 1048576 else 524288)
            } else {
                borderValue = border
            }
            val paddingDefault = 0x80 and defaults
            var paddingValue: ContentPadding?
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
                paddingValue = padding
            } else if ((changed and 0xc00000) == 0) {
                paddingValue = padding
                dirty = dirty or (if (core.changed(padding)) 8388608 else 4194304)
            } else {
                paddingValue = padding
            }
            if ((0x100 and defaults) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (core.changed(null)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (core.changedInstance(content)) 536870912 else 268435456)
            }
            // The mask 0x12492493 keeps bit 0 and the low bit of every 3-bit slot. 306783378
            // (0x12492492) is that mask with bit 0 clear and every slot reading 'unchanged'. So
            // the body may be skipped only when no parameter was reported or found changed and bit
            // 0 of changed is clear.
            if (core.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                core.startDefaults()
                // Bit 0 of changed with valid defaults means the defaults pass already ran. The
                // arguments are used as given, and only the slots of defaulted parameters are
                // cleared.
                if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                    core.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        // Slots of parameters filled from defaults are zeroed (0x1c00 shape,
                        // 0xe000 colors, 0x70000 elevation). A verdict about the argument says
                        // nothing about the resolved value.
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = ModifierRoot.INSTANCE
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if ((defaults and 8) != 0) {
                        ButtonStyleDefaults.CONTENT_PADDING
                        shapeValue = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, core)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        colorsValue = ButtonStyleDefaults.buttonColors(core)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        elevationValue = ButtonStyleDefaults.buttonElevation()
                        dirty = 0x70000.inv() and dirty
                    }
                    if (borderDefault != 0) {
                        borderValue = null
                    }
                    if (paddingDefault != 0) {
                        paddingValue = ButtonStyleDefaults.CONTENT_PADDING
                    }
                }
                core.endDefaults()
                val empty = ComposerDefaults.EMPTY
                core.startReplaceGroup(1691737195)
                // The interaction stream is remembered in its own replace group. The same instance
                // then feeds both the elevation animation and the clickable surface on every pass.
                val remembered = core.rememberedValue()
                val interactions =
                    (if (remembered === empty) ComposeSupport.rememberInteractions(core) else remembered) as InteractionStream
                core.end(false)
                // colors must be non-null here: either passed in, or resolved because defaults bit
                // 0x10 was set. A null otherwise throws NullPointerException.
                val containerColor = if (enabledValue) colorsValue!!.containerColor else colorsValue!!.disabledContainerColor
                val contentColor = if (enabledValue) colorsValue.contentColor else colorsValue.disabledContentColor
                val animation: AnimatedHolder?
                if (elevationValue == null) {
                    core.startReplaceGroup(1691920838)
                    core.end(false)
                    animation = null
                } else {
                    core.startReplaceGroup(-499611237)
                    animation = elevationValue.shadowElevation(
                        enabledValue, interactions, core,
                        ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
                    )
                    core.end(false)
                }
                // Without an elevation spec the shadow is 0; otherwise the current animated value
                // is read on this pass.
                val shadow: Float =
                    if (animation != null) ((animation.current as ObservedState).value as DpValue).dp else 0f
                var semanticsBlock = core.rememberedValue()
                // The semantics lambda is built on first composition only and reused afterwards.
                if (semanticsBlock === empty) {
                    semanticsBlock = IndexedSemanticsLambda(19)
                    core.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsModifiers.semantics(modifierValue, false, semanticsBlock as UnaryFunction)
                val labelColor: Long = contentColor
                val body = UiFactory.composableLambda(
                    -535639973,
                    ButtonContentLambda(labelColor, paddingValue, content, 0),
                    core
                )
                Surfaces.clickable(
                    onClick, semanticModifier, enabledValue, shapeValue, containerColor, labelColor, 0.0f, shadow,
                    borderValue, interactions, body, core, (dirty and 0x1f8e) or (0xe000000 and (dirty shl 6)), 64
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BaseButtonRestart(
                    onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue, borderValue,
                    paddingValue, content, changed, defaults
                )
            }
        }
        @JvmStatic
        fun disposableEffectOneKey(key: Any?, effect: UnaryFunction, composer: ComposerApi) {
            val core = composer as ComposerCore
            // A changed key, or first composition, stores a new DisposableEffectImpl in place of
            // the previous one.
            val keyChanged = core.changed(key)
            var current = core.rememberedValue()
            if (keyChanged || current === ComposerDefaults.EMPTY) {
                current = DisposableEffectImpl(effect)
                core.updateRememberedValue(current)
            }
        }
        @JvmStatic
        fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: UnaryFunction, composer: ComposerApi) {
            val core = composer as ComposerCore
            // `or` rather than `||` passes both keys through changed on every pass, keeping the
            // stored keys in step.
            val keysChanged = core.changed(key1) or core.changed(key2)
            var current = core.rememberedValue()
            if (keysChanged || current === ComposerDefaults.EMPTY) {
                current = DisposableEffectImpl(effect)
                core.updateRememberedValue(current)
            }
        }
        @JvmStatic
        fun disposableEffectForKeys(keys: Array<Any?>, effect: UnaryFunction, composer: ComposerApi) {
            // Every key goes through changed even after one has reported a change, for the same
            // reason.
            val keysCopy = keys.copyOf(keys.size)
            var invalid = false
            for (key in keysCopy) {
                invalid = invalid or (composer as ComposerCore).changed(key)
            }
            val core = composer as ComposerCore
            val current = core.rememberedValue()
            if (!invalid && current !== ComposerDefaults.EMPTY) {
                return
            }
            core.updateRememberedValue(DisposableEffectImpl(effect))
        }
        /** Converts an sRGB-encoded channel to linear light. */
        @JvmStatic
        fun invert(hours: Float): Float {
            // Piecewise sRGB decode: values up to 0.04045 are divided by 12.92, others become ((v
            // + 0.055) / 1.055)^2.4. Input is expected in 0..1. Example: 0.5 becomes about 0.214.
            if (hours <= 0.04045f) {
                return hours / 12.92f
            }
            return Math.pow(((hours + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }
        @JvmStatic
        fun elevatedButton(
            onClick: Thunk,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            elevation: ElevationSpec?,
            padding: ContentPadding?,
            content: ComposableBlock,
            composer: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-102343472)
            // onClick is always compared here, and the result is combined with whatever the caller
            // put in slot 1.
            var dirty = changed or (if (core.changedInstance(onClick)) 4 else 2)
            val modifierDefault = defaults and 2
            var modifierValue: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifierValue = modifier
            } else if ((changed and 0x30) == 0) {
                modifierValue = modifier
                dirty = dirty or (if (core.changed(modifier)) 32 else 16)
            } else {
                modifierValue = modifier
            }
            // 0x580 marks enabled (slot 3) as fixed and shape (slot 4) as unchanged.
            val withFlags = dirty or 0x580
            val colorsFlag: Int
            var colorsValue: ButtonColorSet?
            if ((defaults and 0x10) == 0) {
                colorsValue = colors
                if (core.changed(colors)) {
                    colorsFlag = 16384
                } else {
                    colorsFlag = 8192
                }
            } else {
                colorsValue = colors
                colorsFlag = 8192
            }
            // 0x6d90000 fills baseButton's slots: elevation unchanged (0x10000), border fixed
            // (0x180000, always null), padding fixed (0xc00000) and slot 9 fixed.
            val allFlags = withFlags or colorsFlag or 0x6d90000
            var enabledValue = enabled
            val shapeValue: ShapeSpec?
            val elevationValue: ElevationSpec?
            val paddingValue: ContentPadding?
            if (core.shouldExecute(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
                core.startDefaults()
                val passedFlags: Int
                if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                    core.skipToGroupEnd()
                    // On this path the shape and elevation slots are cleared, and the colors slot
                    // too when colors were defaulted.
                    passedFlags = (if ((defaults and 0x10) != 0) allFlags and 0xfc00.inv() else allFlags and 0x1c00.inv()) and
                            0x70000.inv()
                    shapeValue = shape
                    elevationValue = elevation
                    paddingValue = padding
                } else {
                    modifierValue = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifierValue
                    ButtonStyleDefaults.CONTENT_PADDING
                    shapeValue = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, core)
                    // This path takes shape, elevation and padding from defaults whatever was
                    // passed, and sets enabled to true. Colors come from defaults only when bit
                    // 0x10 is set.
                    var flags = allFlags and 0x1c00.inv()
                    if ((defaults and 0x10) != 0) {
                        colorsValue = ButtonStyleDefaults.elevatedColors(core.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette)
                        flags = allFlags and 0xfc00.inv()
                    }
                    elevationValue = ButtonStyleDefaults.elevatedElevation()
                    paddingValue = ButtonStyleDefaults.CONTENT_PADDING
                    enabledValue = true
                    passedFlags = flags and 0x70000.inv()
                }
                core.endDefaults()
                baseButton(
                    onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue, null, paddingValue,
                    content, core, passedFlags and 0x7ffffffe, 0
                )
            } else {
                core.skipToGroupEnd()
                shapeValue = shape
                elevationValue = elevation
                paddingValue = padding
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ElevatedButtonRestart(
                    onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue, paddingValue,
                    content, changed, defaults
                )
            }
        }
        @JvmStatic
        fun launchedEffectOneKey(composer: ComposerApi, block: BinaryFunction, key: Any?) {
            val core = composer as ComposerCore
            val context = core.parentContext.effectCoroutineContext()
            val keyChanged = core.changed(key)
            var current = core.rememberedValue()
            // A changed key, or first composition, stores a new LaunchedEffectImpl on the effect
            // coroutine context in place of the previous one.
            if (keyChanged || current === ComposerDefaults.EMPTY) {
                current = LaunchedEffectImpl(context, block)
                core.updateRememberedValue(current)
            }
        }
        @JvmStatic
        fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: BinaryFunction, composer: ComposerApi) {
            val core = composer as ComposerCore
            val context = core.parentContext.effectCoroutineContext()
            val keysChanged = core.changed(key1) or core.changed(key2)
            var current = core.rememberedValue()
            if (keysChanged || current === ComposerDefaults.EMPTY) {
                current = LaunchedEffectImpl(context, block)
                core.updateRememberedValue(current)
            }
        }
        @JvmStatic
        fun launchedEffectForKeys(keys: Array<Any?>, block: BinaryFunction, composer: ComposerApi) {
            val core = composer as ComposerCore
            val context = core.parentContext.effectCoroutineContext()
            val keysCopy = keys.copyOf(keys.size)
            var invalid = false
            for (key in keysCopy) {
                invalid = invalid or core.changed(key)
            }
            val current = core.rememberedValue()
            if (!invalid && current !== ComposerDefaults.EMPTY) {
                return
            }
            core.updateRememberedValue(LaunchedEffectImpl(context, block))
        }
        @JvmStatic
        fun lazyItemsLayout(
            itemProvider: Thunk,
            modifier: UiModifier?,
            prefetchState: PrefetchStateRef?,
            measurePolicy: BinaryFunction,
            composer: ComposerApi,
            changed: Int,
            defaults: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(2002163445)
            var dirty: Int
            // A defaulted itemProvider gets slot value 6 with no comparison.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (core.changedInstance(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(modifier)) 32 else 16)
            }
            val prefetchDefault = defaults and 4
            if (prefetchDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(prefetchState)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changedInstance(measurePolicy)) 2048 else 1024)
            }
            var modifierValue = modifier
            var prefetchValue = prefetchState
            // All four slots must read unchanged (0x493 == 1170) and bit 0 must be clear for the
            // body to be skipped.
            if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    modifierValue = ModifierRoot.INSTANCE
                }
                if (prefetchDefault != 0) {
                    prefetchValue = null
                }
                val latestProvider: MutableStateHolder = ComposeCalls.rememberUpdatedState(itemProvider, core)
                LazyLayoutHost.render(
                    UiFactory.composableLambda(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.d(prefetchValue, modifierValue, measurePolicy, latestProvider),
                        core
                    ),
                    core,
                    6
                )
            } else {
                core.skipToGroupEnd()
            }
            val modifierFinal = modifierValue
            val prefetchFinal = prefetchValue
            val scope = core.endRestartGroup()
            if (scope != null) {
                // The restart captures the resolved modifier and prefetch values together with the
                // original defaults.
                scope.updateBlock = LazyLayoutRestart(itemProvider, modifierFinal, prefetchFinal, measurePolicy, changed, defaults)
            }
        }
        @JvmStatic
        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, overflow: OverflowPolicy): BufferedSharedFlow {
            // Negative replay or extraBufferCapacity throws IllegalArgumentException.
            if (replay < 0) {
                val message = StringOps.concatInt(replay, "replay cannot be negative, but was ")
                throw IllegalArgumentException(message.toString())
            }
            if (extraBufferCapacity < 0) {
                val message = StringOps.concatInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ")
                throw IllegalArgumentException(message.toString())
            }
            // A non-SUSPEND overflow policy needs a buffer to act on, so at least one of replay or
            // extraBufferCapacity must be positive.
            if (replay <= 0 && extraBufferCapacity <= 0 && overflow != OverflowPolicy.SUSPEND) {
                val message =
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
                throw IllegalArgumentException(message.toString())
            }
            // Example: replay 1 and extraBufferCapacity 16 give capacity 17.
            val total = extraBufferCapacity + replay
            // An overflowing sum means an unbounded buffer.
            val capacity = if (total < 0) Int.MAX_VALUE else total
            return BufferedSharedFlow(replay, capacity, overflow)
        }
        @JvmStatic
        fun sharedFlowWithDefaults(mask: Int, overflow: OverflowPolicy): BufferedSharedFlow {
            // Mask bit 1 selects replay 0 (else 1), bit 2 selects extra capacity 0 (else 16), and
            // bit 4 forces SUSPEND. Example: mask 0 gives capacity 17 with overflow as passed;
            // mask 7 gives 0, 0, SUSPEND.
            return createSharedFlow(
                if ((mask and 1) != 0) 0 else 1,
                if ((mask and 2) == 0) 16 else 0,
                if ((mask and 4) != 0) OverflowPolicy.SUSPEND else overflow
            )
        }
        /** Converts a linear-light channel back to sRGB encoding. */
        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            // Reverse of invert: values up to 0.0031308 are multiplied by 12.92, others become
            // 1.055 · v^(1/2.4) − 0.055. The exponent constant is 1/2.4 as a float. Example: 0.214
            // returns about 0.5.
            if (value <= 0.0031308f) {
                return value * 12.92f
            }
            return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }
        @JvmStatic
        fun outlinedButton(
            onClick: Thunk,
            modifier: UiModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            colors: ButtonColorSet?,
            border: StrokeSpec?,
            padding: ContentPadding?,
            content: ComposableBlock,
            composer: ComposerApi,
            changed: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(399974542)
            // The constant sets enabled (slot 3) and padding (slot 8) to fixed and elevation (slot
            // 6) to fixed. It sets shape, colors and border to unchanged, and slot 9 to fixed.
            val dirty = changed or (if (core.changedInstance(onClick)) 4 else 2) or
                    (if (core.changed(modifier)) 32 else 16) or 0x6cb2580
            var enabledValue = enabled
            val shapeValue: ShapeSpec?
            val colorsValue: ButtonColorSet?
            val borderValue: StrokeSpec?
            val paddingValue: ContentPadding?
            if (core.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                core.startDefaults()
                val passedFlags: Int
                if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                    core.skipToGroupEnd()
                    // 0x38fc00.inv() clears the shape, colors and border slots before they reach
                    // baseButton.
                    passedFlags = dirty and 0x38fc00.inv()
                    shapeValue = shape
                    colorsValue = colors
                    borderValue = border
                    paddingValue = padding
                } else {
                    ButtonStyleDefaults.CONTENT_PADDING
                    shapeValue = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, core)
                    val palette = core.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette
                    // Outlined colors are built once per palette and stored on it, in the same way
                    // as the tonal set.
                    var outlinedColors = palette.cachedOutlinedColors
                    if (outlinedColors == null) {
                        val transparent = ArgbColor.TRANSPARENT
                        val contentColor = PaletteLocals.resolveColor(palette, OutlinedButtonTokens.CONTENT_COLOR)
                        val disabledBase = PaletteLocals.resolveColor(palette, OutlinedButtonTokens.DISABLED_CONTENT_COLOR)
                        val disabledContent = ArgbColor.applyAlpha(OutlinedButtonTokens.DISABLED_CONTENT_OPACITY, disabledBase)
                        outlinedColors = ButtonColorSet(transparent, contentColor, transparent, disabledContent)
                        palette.cachedOutlinedColors = outlinedColors
                    }
                    colorsValue = outlinedColors
                    val outlineWidth = ButtonTokens.OUTLINE_WIDTH
                    core.startReplaceGroup(-112346942)
                    val outlineColor = PaletteLocals.resolveColorComposable(OutlinedButtonTokens.OUTLINE_COLOR, core)
                    core.end(false)
                    val outlineFill = SolidFill(outlineColor)
                    borderValue = StrokeSpec(outlineWidth, outlineFill)
                    paddingValue = ButtonStyleDefaults.CONTENT_PADDING
                    enabledValue = true
                    passedFlags = dirty and 0x38fc00.inv()
                }
                core.endDefaults()
                // modifier is passed through as given; this function never replaces it.
                baseButton(
                    onClick, modifier, enabledValue, shapeValue, colorsValue, null, borderValue, paddingValue, content,
                    core, passedFlags and 0x7ffffffe, 0
                )
            } else {
                core.skipToGroupEnd()
                shapeValue = shape
                colorsValue = colors
                borderValue = border
                paddingValue = padding
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OutlinedButtonRestart(
                    onClick, modifier, enabledValue, shapeValue, colorsValue, borderValue, paddingValue, content, changed
                )
            }
        }
        @JvmStatic
        fun provideContentColorAndTextStyle(
            color: Long,
            style: TextStyleSpec,
            content: BinaryFunction,
            composer: ComposerApi,
            changed: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-684938728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (core.changedLong(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changedInstance(content)) 256 else 128)
            }
            if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val provided = arrayOfNulls<ProvidedLocal>(2)
                val styleLocal = TextHost.LOCAL_STYLE
                // The given style is merged onto the current LOCAL_STYLE, so fields it leaves
                // unset keep the surrounding values.
                val merged = (core.consume(styleLocal) as TextStyleSpec).merge(style)
                provided[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ArgbColor(color))
                provided[1] = styleLocal.provides(merged)
                // Content moves from slot 3 to slot 2 (shr 3); 8 is combined in as given.
                CoreSupport.provideLocals(provided, content, core, ((dirty shr 3) and 0x70) or 8)
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProvideStyleRestart(color, style, content, changed, 0)
            }
        }
        @JvmStatic
        fun recordSideEffect(effect: Thunk, composer: ComposerApi) {
            // The operation is pushed first, and setObjectArgument then fills argument 0 of that
            // top operation; the two calls must stay in this order.
            val changes = (composer as ComposerCore).changeRecorder.changeList
            val operation = SideEffectOp.INSTANCE
            val operations = changes.operations
            operations.push(operation)
            UiExtensions.setObjectArgument(operations, 0, effect)
        }

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable {
            return DrawableLoader.getInstance().load(context, resId)
        }

        @JvmStatic
        fun hueSlider(
            modifier: UiModifier,
            currentColor: HsvColor,
            onHueChanged: UnaryFunction,
            composer: ComposerApi,
            changed: Int,
        ) {
            val core = composer as ComposerCore
            core.startRestartGroup(-64133683)
            val dirty = changed or (if (core.changed(currentColor)) 32 else 16) or
                    (if (core.changedInstance(onHueChanged)) 256 else 128)
            // Skips when currentColor and onHueChanged read unchanged (0x93 == 146). modifier is
            // not compared here, so its verdict comes only from changed.
            if ((dirty and 0x93) == 146 && core.isSkipping()) {
                core.skipToGroupEnd()
            } else {
                core.startReplaceGroup(1849434622)
                var brushValue = core.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The 12-stop gradient is built once and reused. The first and last stops are the
                // two red entries.
                if (brushValue === empty) {
                    val stops = arrayOfNulls<ArgbColor>(12)
                    val red = ColorFactory.fromArgb(4294901824L)
                    stops[0] = ArgbColor(red)
                    val pink = ColorFactory.fromArgb(4294902015L)
                    stops[1] = ArgbColor(pink)
                    val violet = ColorFactory.fromArgb(4286578943L)
                    stops[2] = ArgbColor(violet)
                    val blue = ColorFactory.fromArgb(4278190335L)
                    stops[3] = ArgbColor(blue)
                    val azure = ColorFactory.fromArgb(4278223103L)
                    stops[4] = ArgbColor(azure)
                    val cyan = ColorFactory.fromArgb(4278255615L)
                    stops[5] = ArgbColor(cyan)
                    val springGreen = ColorFactory.fromArgb(4278255488L)
                    val springGreenStop = ArgbColor(springGreen)
                    val green = ColorFactory.fromArgb(4278255360L)
                    val greenStop = ArgbColor(green)
                    val chartreuse = ColorFactory.fromArgb(4286643968L)
                    val chartreuseStop = ArgbColor(chartreuse)
                    val yellow = ColorFactory.fromArgb(4294967040L)
                    val yellowStop = ArgbColor(yellow)
                    val orange = ColorFactory.fromArgb(4294934528L)
                    val orangeStop = ArgbColor(orange)
                    val redEnd = ColorFactory.fromArgb(4294901760L)
                    val redEndStop = ArgbColor(redEnd)
                    stops[6] = springGreenStop
                    stops[7] = greenStop
                    stops[8] = chartreuseStop
                    stops[9] = yellowStop
                    stops[10] = orangeStop
                    stops[11] = redEndStop
                    brushValue = Brushes.horizontal(ArrayLists.asList(stops), 0.0f, 0.0f, 14)
                    core.updateRememberedValue(brushValue)
                }
                val brush = brushValue as BrushSpec
                core.end(false)
                val filled = modifier.then(androidx.compose.foundation.layout.c)
                val inputKey = UnitValue.INSTANCE
                core.startReplaceGroup(5004770)
                val one = 1
                // 256 in slot 3 means onHueChanged changed, so the drag handler is rebuilt with
                // the new callback.
                val hueChanged = if ((dirty and 0x380) == 256) 1 else 0
                var handlerValue = core.rememberedValue()
                if (hueChanged != 0 || handlerValue === empty) {
                    handlerValue = HueDragHandler(2, onHueChanged)
                    core.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                core.end(false)
                // The pointer input is keyed on a constant, so the key alone never restarts it.
                val withInput = PointerInputModifiers.pointerInput(filled, inputKey, handler)
                core.startReplaceGroup(-1633490746)
                // 32 in slot 2 means currentColor changed; the draw lambda captures the color and
                // is rebuilt then.
                val colorChanged = if ((dirty and 0x70) != 32) 0 else one
                var drawValue = core.rememberedValue()
                if (colorChanged != 0 || drawValue === empty) {
                    drawValue = HueDrawLambda(brush, currentColor, 1)
                    core.updateRememberedValue(drawValue)
                }
                val draw = drawValue as UnaryFunction
                core.end(false)
                CanvasHost.draw(withInput, draw, core, 0)
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HueSliderRestart(modifier, currentColor, onHueChanged, changed, 1)
            }
        }
}

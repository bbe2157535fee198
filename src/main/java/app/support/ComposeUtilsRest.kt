/*
 * The members of ComposeUtils (a machine-merged class) that can't compile as Kotlin source yet, kept verbatim
 * apart from the class so that its null checks, rule parser and lazy helpers build:
 * - compiled Compose output (explicit Composer and $changed/$default arguments passed into composables, which the
 *   Compose compiler only allows from @Composable code) and the restart/content lambdas they name, which no file
 *   holds;
 * - copies of kotlin-reflect, okio, kotlinx-coroutines and stdlib internals (captured-type approximation,
 *   definitely-not-null types, segment search, enum entries) that nothing calls, and withTimeoutOrNull's state
 *   machine (awaitWithTimeout, called by StateCollector.kt) over types that no file holds;
 * - the abstract members and symbol fields that no subclass implements or reads.
 * Each goes back into ComposeUtils once its names compile.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.compose.runtime.ParcelableSnapshotMutableState
import java.io.Serializable
import java.util.Arrays

abstract class ComposeUtilsRest {
    abstract fun matches(input: RuleInput): Boolean

    abstract fun create(input: CreationInput): Any?

    abstract fun transform(source: TypeSource, context: TypeContext): TypeResult

    companion object {
        @JvmField
        var globalState: GlobalState? = null

        @JvmField
        val EMPTY_ARRAY: Array<SuspendContinuation?> = arrayOfNulls(0)

        @JvmField
        val CONDITION_FALSE = NamedSymbol("CONDITION_FALSE", 4)

        @JvmField
        val NONE = NamedSymbol("NONE", 4)

        @JvmField
        val PENDING = NamedSymbol("PENDING", 4)

        @JvmStatic
        fun getContributedDescriptors(scope: DescriptorScope, filter: DescriptorKindFilter?, mask: Int): Collection<*> {
            var kindFilter = filter
            if ((mask and 1) != 0) {
                kindFilter = DescriptorKindFilter.DEFAULT
            }
            val nameFilter: NameFilter? = if ((mask and 2) != 0) {
                NameFilter.ALL
            } else {
                null
            }
            return scope.getContributedDescriptors(kindFilter, nameFilter)
        }

        @JvmStatic
        fun isKnownCompanion(descriptor: ClassDesc): Boolean {
            if (DescriptorChecks.isCompanion(descriptor)) {
                val ids = KnownClasses.ids
                val classId = DescriptorLookup.classId(descriptor)
                if (CollectionsExt.containsElement(ids, classId?.fqName())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun makeNotNull(type: UnwrappedKType, corrected: Boolean): UnwrappedKType {
            var result: UnwrappedKType? = NotNullTypes.make(type, corrected)
            if (result == null) {
                result = normalizeIntersection(type)
                if (result == null) {
                    result = type.withNullability(false)
                }
            }
            return result
        }

        @JvmStatic
        fun normalizeIntersection(type: KType): SimpleKType? {
            val constructor = type.typeConstructor()
            val intersection: IntersectionConstructor? = if (constructor is IntersectionConstructor) {
                constructor
            } else {
                null
            }
            if (intersection == null) {
                return null
            }
            val supertypes = intersection.supertypes
            val list = ArrayList<KType>(CollectionSizes.sizeOrDefault(supertypes, 10))
            var changed = false
            for (supertype in supertypes) {
                var item: KType = supertype
                if (TypeUtilsExt.isNullable(item)) {
                    item = makeNotNull(item.unwrap(), false)
                    changed = true
                }
                list.add(item)
            }
            val result: IntersectionConstructor?
            if (!changed) {
                result = null
            } else {
                var alternative: KType? = intersection.alternative
                if (alternative != null && TypeUtilsExt.isNullable(alternative)) {
                    alternative = makeNotNull(alternative.unwrap(), false)
                }
                val rebuilt = IntersectionConstructor(list)
                result = IntersectionConstructor(rebuilt.supertypes)
                result.alternative = alternative
            }
            if (result == null) {
                return null
            }
            return result.createType()
        }

        @JvmStatic
        fun replaceArguments(list: ArrayList<TypeArgumentBounds>, type: KType): KType {
            type.arguments().size
            list.size
            val projections = ArrayList<TypeProjectionValue>(CollectionSizes.sizeOrDefault(list, 10))
            // Each in/out pair becomes one projection. Equal bounds give an invariant projection
            // of inType. For a parameter not declared in: Nothing as inType gives an out
            // projection of outType, a nullable Any outType gives an in projection of inType, and
            // any other pair gives an out projection of outType. Where the projection repeats the
            // parameter's declared variance, it is written as invariant. Example: (Nothing,
            // String) on an invariant parameter becomes out String. An in-declared parameter with
            // differing bounds gets inType.
            for (argument in list) {
                val checker = KTypeCheckers.DEFAULT
                val inType = argument.inType
                val outType = argument.outType
                checker.isSubtype(inType, outType)
                val projection: TypeProjectionValue = run {
                    if (!areEqual(inType, outType)) {
                        val parameter = argument.parameter
                        val inVariance = VarianceKind.IN_VARIANCE
                        if (parameter.variance() != inVariance) {
                            if (BuiltInsChecks.isNothing(inType) && parameter.variance() != inVariance) {
                                val outVariance = VarianceKind.OUT_VARIANCE
                                return@run TypeProjectionValue(
                                    outType,
                                    if (outVariance == parameter.variance()) VarianceKind.INVARIANT else outVariance
                                )
                            }
                            return@run if (BuiltInsChecks.isNullableAny(outType) && outType.isMarkedNullable()) {
                                TypeProjectionValue(
                                    inType,
                                    if (inVariance == parameter.variance()) VarianceKind.INVARIANT else inVariance
                                )
                            } else {
                                val outVariance = VarianceKind.OUT_VARIANCE
                                TypeProjectionValue(
                                    outType,
                                    if (outVariance == parameter.variance()) VarianceKind.INVARIANT else outVariance
                                )
                            }
                        }
                    }
                    TypeProjectionValue(inType)
                }
                projections.add(projection)
            }
            return TypeAndUiHelpers.replaceArguments(type, projections, null, 6)
        }

        @JvmStatic
        fun segmentIndex(bytes: SegmentedBytes, pos: Int): Int {
            val target = pos + 1
            val count = bytes.segments.size
            val directory = bytes.directory
            var high = count - 1
            var low = 0
            while (true) {
                val index: Int
                if (low <= high) {
                    // ushr keeps the midpoint non-negative even when low + high overflows Int.
                    index = (low + high) ushr 1
                    val value = directory[index]
                    if (value < target) {
                        low = index + 1
                        continue
                    }
                    if (value > target) {
                        high = index - 1
                        continue
                    }
                } else {
                    index = -low - 1
                }
                return if (index < 0) index.inv() else index
            }
        }

        @JvmStatic
        fun signature(classDescriptor: ClassDesc, jvmDescriptor: String): String {
            val unsafeName = DescriptorLookup.fqName(classDescriptor).toUnsafe()
            val classId = JavaClassMapping.mapKotlinToJava(unsafeName)
            val internalName: String
            if (classId != null) {
                internalName = JvmClassNames.byClassId(classId).getInternalName()
            } else {
                internalName = TypeMappingHelpers.computeInternalName(classDescriptor, TypeMappingConfigs.DEFAULT)
            }
            return internalName + "." + jvmDescriptor
        }

        @JvmStatic
        fun withAbbreviation(type: SimpleKType, abbreviatedType: SimpleKType): SimpleKType {
            if (MiscExt.isErrorType(type)) {
                return type
            }
            return AbbreviatedKType(type, abbreviatedType)
        }

        @JvmStatic
        fun record(property: PropertyRef, target: ReferenceTarget) {
            // Registry takes the target first, so the argument order is reversed here.
            Registry.INSTANCE.record(target, property)
        }

        @JvmStatic
        fun wrap(value: Any?): ValueBox {
            return ValueBox(value ?: EffectHelpers.NULL_VALUE)
        }

        @JvmStatic
        fun approximateCapturedTypes(type: KType): TypeBounds {
            if (TypeExt.isFlexible(type)) {
                val lower = approximateCapturedTypes(TypeExt.lowerIfFlexible(type))
                val upper = approximateCapturedTypes(TypeExt.upperIfFlexible(type))
                val lowerBound = TypeAndUiHelpers.inheritEnhancement(
                    FlexibleTypes.create(
                        TypeExt.lowerIfFlexible(lower.lower as KType),
                        TypeExt.upperIfFlexible(upper.lower as KType)
                    ),
                    type
                )
                val upperBound = TypeAndUiHelpers.inheritEnhancement(
                    FlexibleTypes.create(
                        TypeExt.lowerIfFlexible(lower.upper as KType),
                        TypeExt.upperIfFlexible(upper.upper as KType)
                    ),
                    type
                )
                return TypeBounds(lowerBound, upperBound)
            }
            val constructor = type.typeConstructor()
            // A captured type is replaced by the range its projection allows. Ordinal 1 gives
            // (projected type, Any?) and ordinal 2 gives (Nothing, projected type). The
            // nullability mark of the captured type carries over to the projected type and to
            // Nothing. Any other ordinal fails with AssertionError.
            if (type.typeConstructor() is CapturedConstructor) {
                val projection = (constructor as CapturedConstructor).projection()
                val projectedType = projection.getType()
                val adjusted = TypeUtilsExt.makeNullableIfNeeded(projectedType, type.isMarkedNullable())
                val ordinal = projection.projectionKind().ordinal
                val bounds: TypeBounds
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        val message = "Only nontrivial projections should have been captured, not: " + projection
                        throw AssertionError(message)
                    }
                    val nothingType = TypeExt.builtIns(type).getNothingType()
                    val nothing = TypeUtilsExt.makeNullableIfNeeded(nothingType, type.isMarkedNullable())
                    bounds = TypeBounds(nothing, adjusted)
                } else {
                    val nullableAny = TypeExt.builtIns(type).getNullableAnyType()
                    bounds = TypeBounds(adjusted, nullableAny)
                }
                return bounds
            }
            // Only types whose argument count equals the constructor's parameter count are
            // rebuilt. Others, including types without arguments, are returned as their own
            // bounds.
            if (!type.arguments().isEmpty() && type.arguments().size == constructor.getParameters().size) {
                val lowerArguments = ArrayList<TypeArgumentBounds>()
                val upperArguments = ArrayList<TypeArgumentBounds>()
                val arguments = type.arguments()
                val parameters = constructor.getParameters()
                @Suppress("UNCHECKED_CAST")
                val pairs = CollectionsExt.zipWith(arguments, parameters) as List<PairValue>
                for (pair in pairs) {
                    val projection = pair.first() as TypeProjectionRef
                    val parameter = pair.second() as TypeParameterDesc?
                    val variance = parameter!!.variance()
                    // A star projection counts as out. Otherwise the parameter's declared variance
                    // is combined with the projection kind at the use site.
                    val ordinal = (if (projection.isStarProjection()) {
                        VarianceKind.OUT_VARIANCE
                    } else {
                        Substitutor.combineVariance(variance, projection.projectionKind())
                    }).ordinal
                    val bounds: TypeArgumentBounds
                    // Ordinal 0 pins both in and out to the argument, 1 gives (argument, Any?), 2
                    // gives (Nothing, argument), and anything else throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw AppRuntimeException()
                            }
                            val nothingType = DescriptorLookup.builtIns(parameter).getNothingType()
                            bounds = TypeArgumentBounds(parameter, nothingType, projection.getType())
                        } else {
                            val nullableAny = DescriptorLookup.builtIns(parameter).getNullableAnyType()
                            bounds = TypeArgumentBounds(parameter, projection.getType(), nullableAny)
                        }
                    } else {
                        bounds = TypeArgumentBounds(parameter, projection.getType(), projection.getType())
                    }
                    // Star projections go into both lists unchanged and are not approximated
                    // further.
                    if (projection.isStarProjection()) {
                        lowerArguments.add(bounds)
                        upperArguments.add(bounds)
                        continue
                    }
                    val inBounds = approximateCapturedTypes(bounds.inType)
                    val inLower = inBounds.lower as KType
                    val inUpper = inBounds.upper as KType
                    val outBounds = approximateCapturedTypes(bounds.outType)
                    val outLower = outBounds.lower as KType
                    val outUpper = outBounds.upper as KType
                    val boundParameter = bounds.parameter
                    // The lower type narrows each argument, taking in from the upper approximation
                    // and out from the lower one. The upper type widens each argument the other
                    // way round.
                    lowerArguments.add(TypeArgumentBounds(boundParameter, inUpper, outLower))
                    upperArguments.add(TypeArgumentBounds(boundParameter, inLower, outUpper))
                }
                // the lower bound collapses to Nothing when some argument's bounds are inconsistent
                var hasInconsistent = false
                for (argument in lowerArguments) {
                    val checker = KTypeCheckers.DEFAULT
                    if (!checker.isSubtype(argument.inType, argument.outType)) {
                        hasInconsistent = true
                        break
                    }
                }
                val lowerType: KType
                if (hasInconsistent) {
                    lowerType = TypeExt.builtIns(type).getNothingType()
                } else {
                    lowerType = replaceArguments(lowerArguments, type)
                }
                val upperType = replaceArguments(upperArguments, type)
                return TypeBounds(lowerType, upperType)
            }
            return TypeBounds(type, type)
        }

        @JvmStatic
        fun awaitWithTimeout(source: NodeSource, element: ElementNode?, continuation: SuspendContinuation): Any? {
            var current = element
            // A frame is reused only when its label carries the sign bit, which marks a resume
            // into this call. The bit is removed before dispatch. Otherwise a fresh frame wraps
            // the caller's continuation.
            val frame: AwaitContinuation =
                if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    AwaitContinuation(continuation)
                }
            val result = frame.result
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val found: ObjectHolder
            // Label 0 is the first entry, and label 1 is the resume after the timeout block
            // suspended. Any other label is rejected.
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // These locals are restored from the frame because they were stored there before
                // suspending.
                found = frame.`L$1` as ObjectHolder
                current = frame.`L$0` as ElementNode?
                try {
                    KotlinHelpers.throwOnFailure(result)
                    // A block that finished in time yields null. A timeout falls through to return
                    // the last element found, or the starting element when none was found.
                    return null
                } catch (e: TimeoutCancelled) {
                }
            } else {
                KotlinHelpers.throwOnFailure(result)
                found = ObjectHolder()
                val latest = ObjectHolder()
                latest.element = current
                val sourceImpl = source as NodeSourceImpl
                val timeoutMillis = KotlinHelpers.contextOf(sourceImpl).timeoutConfig.timeoutMillis()
                try {
                    val block = TimeoutBlock(source, latest, found, null)
                    // Stored and labelled before the block starts, so that a resume can find them.
                    frame.`L$0` = current
                    frame.`L$1` = found
                    frame.label = 1
                    // A zero or negative timeout counts as already expired, so the caller gets the
                    // starting element back without the block running.
                    if (timeoutMillis <= 0L) {
                        throw TimeoutCancelled("Timed out immediately", null)
                    }
                    // When setup suspends, the marker goes back to the caller and the result later
                    // arrives through the resumed frame.
                    if (TimeoutHelpers.setupTimeout(TimeoutCoroutine(timeoutMillis, frame), block) === suspended) {
                        return suspended
                    }
                    return null
                } catch (e: TimeoutCancelled) {
                }
            }
            val lastFound = found.element as ElementNode?
            return lastFound ?: current
        }
        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntriesList {
            return EnumEntriesList(entries)
        }

        @JvmStatic
        fun rememberImagePainter(drawable: Drawable?, imagePlugins: List<*>, composerApi: ComposerApi): ImagePainter {
            val composer = composerApi as AppComposer
            // These two groups are closed by the two endGroup calls below, inner one first. The
            // pairing and the keys must stay fixed, or remembered values are lost.
            composer.startReplaceableGroup(409244552)
            composer.startReplaceableGroup(-516484206)
            val invalid = composer.changed(drawable) or composer.changed(imagePlugins)
            var value = composer.rememberedValue()
            // The painter is rebuilt on first composition and whenever drawable or imagePlugins
            // changes. Otherwise the remembered one is reused.
            if (invalid || value === ComposerConstants.EMPTY) {
                // A BitmapDrawable is drawn from its bitmap and a ColorDrawable as a solid color.
                // A null drawable reaches the !! below and throws NullPointerException.
                if (drawable is BitmapDrawable) {
                    val bitmap: Bitmap = drawable.bitmap
                    val image = AndroidBitmapImage(bitmap)
                    value = BitmapImagePainter(image)
                } else if (drawable is ColorDrawable) {
                    val color = androidx.compose.ui.graphics.a.c(drawable.color)
                    value = SolidColorPainter(color)
                } else {
                    // mutate() keeps changes made while drawing from reaching other drawables that
                    // share its constant state.
                    val mutated = drawable!!.mutate()
                    value = DrawableImagePainter(mutated)
                }
                composer.updateRememberedValue(value)
            }
            val painter = value as ImagePainter
            composer.endGroup(false)
            DrawableTracking.track(drawable)
            composer.startReplaceableGroup(1134167668)
            // no plugin type is handled here, so nothing is collected
            val plugins = ArrayList<Any?>()
            for (plugin in imagePlugins) {
            }
            val iterator = plugins.iterator()
            if (iterator.hasNext()) {
                ComposeHelpers.castPlugin(iterator.next())
                throw NullPointerException()
            }
            composer.endGroup(false)
            composer.endGroup(false)
            return painter
        }

        @JvmStatic
        fun drawIconButton(
            modifier: UiModifier?,
            size: Float,
            padding: Float,
            color: Long,
            onClick: Action?,
            icon: ComposableContent,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(-319513396)
            var buttonSize = size
            var buttonPadding = padding
            var buttonColor = color
            val defaultModifier = defaults and 1
            // Each parameter owns three bits of changed, starting at bit 1 (0xe, 0x70, 0x380 and
            // so on). Within a slot, 2 marks an unchanged value, 4 a changed one and 6 a defaulted
            // one. Bit 0 lies outside all slots. If a slot is already non-zero in changed, it is
            // trusted and the composer is not asked.
            var dirty: Int
            var currentModifier: UiModifier?
            if (defaultModifier != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            val defaultSize = defaults and 2
            if (defaultSize != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
            }
            val defaultPadding = defaults and 4
            if (defaultPadding != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedFloat(padding)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                val colorFlag = if ((defaults and 8) == 0 && composer.changedLong(color)) {
                    2048
                } else {
                    1024
                }
                dirty = dirty or colorFlag
            }
            val defaultOnClick = defaults and 0x10
            var currentOnClick: Action?
            if (defaultOnClick != 0) {
                dirty = dirty or 0x6000
                currentOnClick = onClick
            } else {
                currentOnClick = onClick
                if ((changed and 0xe000) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
                }
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 131072 else 65536)
            }
            // Skipping needs bit 0 clear and, in each of the six slots, the unchanged bit set and
            // the slot's top bit clear. 74898 is 2 placed in every slot: 2 + 16 + 128 + 1024 +
            // 8192 + 65536.
            if ((dirty and 0x5b6db) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = EmptyModifier.INSTANCE
                // With bit 0 of changed set and the defaults still valid, the default expressions
                // are not rerun and the values stay as passed. A theme-supplied color still has
                // its slot cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    // Defaults: an empty modifier, size 42, padding 4 and no click handler. The
                    // click modifier is chained only when onClick ends up non-null.
                    if (defaultModifier != 0) {
                        currentModifier = empty
                    }
                    if (defaultSize != 0) {
                        buttonSize = 42f
                    }
                    if (defaultPadding != 0) {
                        buttonPadding = 4f
                    }
                    if ((defaults and 8) != 0) {
                        buttonColor = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).buttonBackground
                        // The color now comes from the theme, so its slot is cleared instead of
                        // reporting the caller's value as unchanged.
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (defaultOnClick != 0) {
                        currentOnClick = null
                    }
                }
                composer.endDefaults()
                val clipped = androidx.compose.ui.draw.a.b(
                    androidx.compose.foundation.layout.d.l(currentModifier, buttonSize),
                    DefaultShapes.ROUND
                )
                composer.startReplaceableGroup(1565506518)
                // The handler is rebuilt only when onClick's slot reads 4 (changed). 16384 is 4
                // shifted into the fifth slot (4 shl 12).
                val clickChanged = (0xe000 and dirty) == 16384
                var handler = composer.rememberedValue()
                if (clickChanged || handler === ComposerConstants.EMPTY) {
                    handler = IconClickHandler(currentOnClick)
                    composer.updateRememberedValue(handler)
                }
                val clickAction = handler as Action
                composer.endGroup(false)
                val clickable = androidx.compose.foundation.a.g(empty, clickAction)
                val hasClick = currentOnClick != null
                val styled = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.a.c(
                        if (hasClick) clipped.then(clickable) else clipped,
                        buttonColor,
                        DrawingHelpers.RECTANGLE
                    ),
                    buttonPadding
                )
                val arrangement = Arrangements.CENTER
                val alignment = Alignments.CENTER_HORIZONTALLY
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val constructor = UiNodeSetters.CONSTRUCTOR
                val content = androidx.compose.ui.layout.a.i(styled)
                // The column node can only be built under a NodeApplier. Any other applier throws
                // before a node is started.
                if (composer.applier !is NodeApplier) {
                    ComposeRuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // While inserting, a new node is built from constructor. On recomposition the
                // existing node is reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdaters.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                ComposeUpdaters.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                // The key hash is written only when the node is new or when the remembered value
                // differs from it.
                if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpers.invokeModifierContent(0, content, SkippableUpdate(composer), composer, 2058660585)
                val contentColor = ContentColorLocal.LOCAL
                val tint = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).buttonContent
                ProviderHelpers.provideValue(
                    contentColor.provides(ColorValue(tint)),
                    ComposeUpdaters.composableLambda(composer, -1827776126, IconContent(icon)),
                    composer,
                    48
                )
                CommonHelpers.endLayoutGroups(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved values together with the original changed
                // and defaults. As a result, defaulted parameters are resolved again when it
                // reruns.
                scope.updateBlock = IconButtonRestart(
                    currentModifier, buttonSize, buttonPadding, buttonColor, currentOnClick, icon, changed, defaults
                )
            }
        }

        @JvmStatic
        fun showActivityScreen(activity: Activity, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(1334542028)
            composer.startReplaceableGroup(1890788296)
            // Without a ViewModelStoreOwner in scope, the screen fails with IllegalStateException.
            val owner = LocalOwnerLookup.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = ComposeRuntimeHelpers.viewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // An owner that has a default factory supplies its own creation extras. Any other
            // owner gets empty extras.
            val extras: ViewModelExtras = if (owner is HasDefaultFactory) {
                owner.getDefaultViewModelCreationExtras()
            } else {
                EmptyExtras.INSTANCE
            }
            val created = ComposeAccess.viewModel(ActivityViewModel::class.java, owner, factory, extras, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            val viewModel = created as ActivityViewModel
            val state = StateHelpers.collectAsState(viewModel.uiState, composer)
            EffectHelpers.launchOnce(ActivityScreenEffect(viewModel), composer)
            ScreenScaffolds.scaffold(
                null, ActivityScreenSlots.TOP_BAR, ActivityScreenSlots.BOTTOM_BAR, ActivityBackHandler(activity),
                null, null, null,
                ComposeUpdaters.composableLambda(composer, -1362926212, ActivityScreenContent(state, viewModel)),
                composer, 12583344, 113
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActivityScreenRestart(activity, changed)
            }
        }

        @JvmStatic
        fun showTextLabel(changed: Int, composerApi: ComposerApi, text: String) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(1555983129)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when slot 0 reads 2 and both bit 0 and the slot's top bit are clear.
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                TextViews.text(
                    text, androidx.compose.foundation.layout.a.p(EmptyModifier.INSTANCE, 8f), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocal.LOCAL) as TypeStyles).body, composer,
                    (dirty and 0xe) or 0x30, 0, 65532
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextLabelRestart(text, changed)
            }
        }

        @JvmStatic
        fun showSmallTextLabel(changed: Int, composerApi: ComposerApi, text: String) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(-336717654)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                TextViews.text(
                    text, androidx.compose.foundation.layout.a.p(EmptyModifier.INSTANCE, 8f), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocal.LOCAL) as TypeStyles).title, composer,
                    (dirty and 0xe) or 0x30, 0, 65532
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SmallTextLabelRestart(text, changed)
            }
        }

        @JvmStatic
        fun showSplitPane(
            primaryAction: Action?,
            secondaryAction: Action?,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            var firstCallback = primaryAction
            var secondCallback = secondaryAction
            val composer = composerApi as AppComposer
            composer.startRestartGroup(1238278933)
            val defaultFirst = defaults and 1
            var dirty: Int
            if (defaultFirst != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(primaryAction)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultSecond = defaults and 2
            if (defaultSecond != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondaryAction)) 32 else 16)
            }
            // 18 is 2 in each of the two slots (2 + 16).
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (defaultFirst != 0) {
                    firstCallback = DefaultStartCallback.INSTANCE
                }
                if (defaultSecond != 0) {
                    secondCallback = DefaultStopCallback.INSTANCE
                }
                val owner = composer.consume(AndroidLocals.LIFECYCLE_OWNER) as LifecycleOwnerRef
                val first = StateHelpers.rememberUpdated(firstCallback, composer)
                val second = StateHelpers.rememberUpdated(secondCallback, composer)
                // The effect is keyed on owner alone, and the callbacks reach it through the
                // remembered holders.
                EffectHelpers.disposableEffect(owner, LifecycleEffect(owner, first, second), composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SplitPaneRestart(firstCallback, secondCallback, changed, defaults)
            }
        }

        @JvmStatic
        fun showChart(
            modifier: UiModifier?,
            padding: PaddingSpec?,
            columns: Int,
            spacing: Float,
            shape: UiShape?,
            chartItems: List<*>,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(7952076)
            val gridModifier: UiModifier? = if ((defaults and 1) != 0) {
                EmptyModifier.INSTANCE
            } else {
                modifier
            }
            val gridPadding: PaddingSpec? = if ((defaults and 2) != 0) {
                val inset = 2f
                PaddingSpecValues(inset, inset, inset, inset)
            } else {
                padding
            }
            var columnCount = columns
            if ((defaults and 4) != 0) {
                columnCount = 1
            }
            var itemSpacing = spacing
            if ((defaults and 8) != 0) {
                itemSpacing = 12f
            }
            val itemShape: UiShape?
            val dirty: Int
            if ((defaults and 0x10) != 0) {
                itemShape = DefaultShapes.ROUND
                // With the shape default, the shape slot (0xe000) is cleared, so ROUND is not
                // reported as the caller's unchanged value.
                dirty = changed and 0xe000.inv()
            } else {
                itemShape = shape
                dirty = changed
            }
            val items = MiscExt.toArrayList(chartItems)
            val center = Arrangements.CENTER
            // There is no skip check here, so every recomposition rebuilds the grid. dirty shl 3
            // moves the modifier slot into the second slot, which is gridModifier's position in
            // verticalGrid.
            GridLayouts.verticalGrid(
                FixedGridCells(columnCount), gridModifier, null, null, false, center, center, null, false,
                ChartGridContent(items, gridPadding, itemSpacing, itemShape), composer,
                ((dirty shl 3) and 0x70) or 0x1b0000, 412
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChartRestart(
                    gridModifier, gridPadding, columnCount, itemSpacing, itemShape, chartItems, changed, defaults
                )
            }
        }

        @JvmStatic
        fun showFailedAnimation(composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(788492844)
            // There are no parameters, so with changed at 0 a skipping composer skips the body.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                EffectHelpers.lottie(
                    "94303-failed.json",
                    androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 200f
                    ),
                    1, composer, 438, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FailedAnimationRestart(changed)
            }
        }

        @JvmStatic
        fun showLoadingAnimation(size: Float, composerApi: ComposerApi, changed: Int, defaults: Int) {
            var animationSize = size
            val composer = composerApi as AppComposer
            composer.startRestartGroup(-374802345)
            val useDefault = defaults and 1
            val dirty = if (useDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.changedFloat(size)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (useDefault != 0) {
                    // The default size of 32 is applied only after the skip check. The restart
                    // block keeps the same defaults bits, so the default is applied again on
                    // restart.
                    animationSize = 32f
                }
                EffectHelpers.lottie(
                    "loading1.json",
                    androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, animationSize),
                    0, composer, 6, 4
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoadingAnimationRestart(changed, animationSize, defaults)
            }
        }

        @JvmStatic
        fun showLoaderAnimation(composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(826807946)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                EffectHelpers.lottie(
                    "77686-loader.json",
                    androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 200f
                    ),
                    0, composer, 54, 4
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoaderAnimationRestart(changed)
            }
        }

        @JvmStatic
        fun showSuccessAnimation(iterations: Int, composerApi: ComposerApi, changed: Int, defaults: Int) {
            var count = iterations
            val composer = composerApi as AppComposer
            composer.startRestartGroup(-981882718)
            val useDefault = defaults and 1
            val dirty = if (useDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.changedInt(iterations)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (useDefault != 0) {
                    count = 1
                }
                EffectHelpers.lottie(
                    "64787-success.json",
                    androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 200f
                    ),
                    count, composer, ((dirty shl 6) and 0x380) or 0x36, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SuccessAnimationRestart(count, changed, defaults)
            }
        }

        @JvmStatic
        fun showDivider(modifier: UiModifier, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(701624873)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                Dividers.divider(
                    modifier, null, 0L, 0L, 0.0f, 0.0f, null, DividerContent.DEFAULT, composer,
                    (dirty and 0xe) or 0xc00000, 126
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DividerRestart(modifier, changed)
            }
        }

        @JvmStatic
        fun showListItem(item: OnboardItem, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(571519315)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val empty = EmptyModifier.INSTANCE
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.a.r(empty, padding, 0.0f, 2)
                val alignment = Alignments.CENTER_HORIZONTALLY
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val constructor = UiNodeSetters.CONSTRUCTOR
                val content = androidx.compose.ui.layout.a.i(columnModifier)
                if (composer.applier !is NodeApplier) {
                    ComposeRuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeUpdaters.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                ComposeUpdaters.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP)
                val setKeyHash = UiNodeSetters.SET_KEY_HASH
                if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeHelpers.invokeModifierContent(0, content, SkippableUpdate(composer), composer, 2058660585)
                DrawingHelpers.lottieAnimation(
                    item.lottieFile,
                    androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(empty, 1.0f), 250f),
                    0, composer, 48, 4
                )
                val title = ProviderHelpers.stringResource(item.title, composer)
                val typography = TypographyLocal.LOCAL
                val titleStyle = TextStyleSpec.copyWith(
                    16777211, 0L, 0L, 0L, 0L, null, (composer.consume(typography) as TypeStyles).title, null,
                    FontWeights.EMPHASIS, null, null
                )
                val titleModifier = androidx.compose.foundation.layout.a.p(empty, padding)
                val colors = ThemeLocals.LOCAL_COLORS
                ColoredText.text(
                    title, titleModifier, (composer.consume(colors) as ThemeColors).textColor, 0L, null, null, null,
                    0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016
                )
                val description = ProviderHelpers.stringResource(item.description, composer)
                val bodyStyle = (composer.consume(typography) as TypeStyles).body
                ColoredText.text(
                    description, androidx.compose.foundation.layout.a.r(empty, padding, 0.0f, 2),
                    (composer.consume(colors) as ThemeColors).textColor, 0L, null, null, null, 0L, null,
                    TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016
                )
                CommonHelpers.endLayoutGroups(composer, false, true, false, false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListItemRestart(item, changed)
            }
        }

        @JvmStatic
        fun showChartContent(
            chartState: ChartState,
            onItemSelected: ItemCallback,
            onCenterSelected: Action,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(284517470)
            val empty = EmptyModifier.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.a.p(
                androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.layout.d.c, 0.0f, 64f, 0.0f, 0.0f, 13
                ),
                16f
            )
            val alignment = Alignments.CENTER_HORIZONTALLY
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val constructor = UiNodeSetters.CONSTRUCTOR
            val content = androidx.compose.ui.layout.a.i(columnModifier)
            if (composer.applier !is NodeApplier) {
                ComposeRuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
            ComposeUpdaters.set(composer, localMap, UiNodeSetters.SET_LOCAL_MAP)
            val setKeyHash = UiNodeSetters.SET_KEY_HASH
            if (composer.inserting || !areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeHelpers.invokeModifierContent(0, content, SkippableUpdate(composer), composer, 2058660585)
            val chartModifier = androidx.compose.foundation.layout.a.f(
                androidx.compose.foundation.layout.d.d(empty, 0.6f)
            )
            val items = chartState.items
            val label = CenterLabel(
                chartState.centerValue.toString(),
                (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).textColor,
                24
            )
            // shl 9 moves onItemSelected's slot (0x70) to 0xe000 and onCenterSelected's slot
            // (0x380) to 0x70000, the fifth and sixth arguments of donutChart.
            val shifted = changed shl 9
            KotlinHelpers.donutChart(
                chartModifier, label, 38, items, onItemSelected, onCenterSelected, composer,
                (0xe000 and shifted) or 0x1186 or (shifted and 0x70000), 0
            )
            val gap = 32f
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.l(empty, gap), composer)
            showChart(
                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.d(empty, 0.8f), gap),
                null, 1, 0.0f, null, chartState.items, composer, 262534, 26
            )
            // There is no separate endRestartGroup here; the restart scope is taken from this
            // call.
            val scope = LayoutGroups.endColumnAndGetScope(composer, false, true, false, false)
            if (scope != null) {
                scope.updateBlock = ChartContentRestart(chartState, onItemSelected, onCenterSelected, changed)
            }
        }

        @JvmStatic
        fun showChartState(
            chartState: ChartState,
            onItemSelected: ItemCallback,
            onCenterSelected: Action,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(1252021582)
            if (chartState.isLoading) {
                // The two branches use distinct group keys, so their slots stay apart when
                // isLoading flips. The single endGroup below closes whichever group was opened.
                composer.startReplaceableGroup(-571183712)
                val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).primary
                ProgressIndicators.linear(
                    androidx.compose.foundation.layout.d.e(
                        androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 6f
                    ),
                    color, 0L, 0, composer, 6, 12
                )
            } else {
                composer.startReplaceableGroup(-571183507)
                showChartContent(
                    chartState, onItemSelected, onCenterSelected, composer,
                    (changed and 0x70) or 8 or (changed and 0x380)
                )
            }
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChartStateRestart(chartState, onItemSelected, onCenterSelected, changed)
            }
        }

        @JvmStatic
        fun showScreenWithBack(
            onBackPressed: Action,
            onItemSelected: ItemCallback,
            onCenterSelected: Action,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(-416251909)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedInstance(onBackPressed)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemSelected)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCenterSelected)) 256 else 128)
            }
            // 146 is 2 in each of the three slots.
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1890788296)
                val owner = LocalOwnerLookup.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ComposeRuntimeHelpers.viewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras: ViewModelExtras = if (owner is HasDefaultFactory) {
                    owner.getDefaultViewModelCreationExtras()
                } else {
                    EmptyExtras.INSTANCE
                }
                val created = ComposeAccess.viewModel(ChartViewModel::class.java, owner, factory, extras, composer)
                composer.endGroup(false)
                composer.endGroup(false)
                val viewModel = created as ChartViewModel
                val state = StateHelpers.collectAsState(viewModel.chartState, composer)
                // The load effect is keyed on viewModel, so it restarts only when a different view
                // model instance is returned.
                EffectHelpers.launchedEffect(viewModel, ChartLoadEffect(viewModel, null), composer)
                ScreenScaffolds.scaffold(
                    null, ChartScreenSlots.TOP_BAR, null, onBackPressed, null, null, null,
                    ComposeUpdaters.composableLambda(
                        composer, 1958241099, ChartScreenContent(state, onItemSelected, onCenterSelected)
                    ),
                    composer, ((dirty shl 9) and 0x1c00) or 0xc00030, 117
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenWithBackRestart(onBackPressed, onItemSelected, onCenterSelected, changed)
            }
        }

        @JvmStatic
        fun showAlertDialog(
            onDismissRequest: Action,
            confirmButton: ComposableContent,
            dismissButton: ComposableContent?,
            icon: ComposableContent?,
            title: ComposableContent?,
            text: ComposableContent?,
            shape: UiShape?,
            containerColor: Long,
            tonalElevation: Float,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            properties: DialogProps?,
            composerApi: ComposerApi,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var dialogContainerColor = containerColor
            var elevation = tonalElevation
            var iconColor = iconContentColor
            var titleColor = titleContentColor
            var textColor = textContentColor
            val composer = composerApi as AppComposer
            composer.startRestartGroup(-1363744916)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            val defaultDismiss = defaults and 4
            if (defaultDismiss != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissButton)) 256 else 128)
            }
            val defaultIcon = defaults and 8
            if (defaultIcon != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 2048 else 1024)
            }
            val defaultTitle = defaults and 0x10
            if (defaultTitle != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInstance(title)) 16384 else 8192)
            }
            val defaultText = defaults and 0x20
            if (defaultText != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedInstance(text)) 131072 else 65536)
            }
            // For a value that has a default, the composer is asked only when the default bit is
            // clear. A defaulted value is recorded with the unchanged pattern, e.g. 524288 is 2 in
            // the seventh slot. That slot is cleared later, once the default has been computed.
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(shape)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or
                    (if ((defaults and 0x80) == 0 && composer.changedLong(containerColor)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                val elevationFlag = if ((defaults and 0x100) == 0 && composer.changedFloat(tonalElevation)) {
                    67108864
                } else {
                    33554432
                }
                dirty = dirty or elevationFlag
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or
                    (if ((defaults and 0x200) == 0 && composer.changedLong(iconContentColor)) 536870912 else 268435456)
            }
            // Parameters after the tenth continue in changed1, again three bits each from bit 1,
            // for titleContentColor, textContentColor and properties in that order.
            val titleDirty = if ((changed1 and 0xe) == 0) {
                changed1 or (if ((defaults and 0x400) == 0 && composer.changedLong(titleContentColor)) 4 else 2)
            } else {
                changed1
            }
            var dirty1 = if ((changed1 and 0x70) == 0) {
                titleDirty or (if ((defaults and 0x800) == 0 && composer.changedLong(textContentColor)) 32 else 16)
            } else {
                titleDirty
            }
            val defaultProperties = defaults and 0x1000
            if (defaultProperties != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.changed(properties)) 256 else 128)
            }
            val dismiss: ComposableContent?
            val dialogIcon: ComposableContent?
            val dialogTitle: ComposableContent?
            val dialogProperties: DialogProps?
            val dialogText: ComposableContent?
            val dialogShape: UiShape?
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                dismiss = dismissButton
                dialogIcon = icon
                dialogTitle = title
                dialogProperties = properties
                dialogText = text
                dialogShape = shape
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff clears the containerColor slot (0x1c00000), 0xf1ffffff clears
                        // the elevation slot and 0x8fffffff clears the iconContentColor slot. Each
                        // of those values comes from the defaults, not from the caller.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    if ((defaults and 0x400) != 0) {
                        dirty1 = dirty1 and 0xe.inv()
                    }
                    if ((defaults and 0x800) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    dismiss = dismissButton
                    dialogIcon = icon
                    dialogTitle = title
                    dialogText = text
                    dialogShape = shape
                    dialogProperties = properties
                } else {
                    dismiss = if (defaultDismiss != 0) null else dismissButton
                    dialogIcon = if (defaultIcon != 0) null else icon
                    dialogTitle = if (defaultTitle != 0) null else title
                    dialogText = if (defaultText == 0) text else null
                    if ((defaults and 0x40) != 0) {
                        dialogShape = DialogDefaults.shape(composer)
                        dirty = dirty and 0x380000.inv()
                    } else {
                        dialogShape = shape
                    }
                    if ((defaults and 0x80) != 0) {
                        dialogContainerColor = DialogDefaults.containerColor(composer)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        elevation = DialogDefaults.TONAL_ELEVATION
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        iconColor = DialogDefaults.iconContentColor(composer)
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    if ((defaults and 0x400) != 0) {
                        titleColor = DialogDefaults.titleContentColor(composer)
                        dirty1 = dirty1 and 0xe.inv()
                    }
                    if ((defaults and 0x800) != 0) {
                        textColor = DialogDefaults.textContentColor(composer)
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    dialogProperties = if (defaultProperties != 0) DialogProps(7) else properties
                }
                composer.endDefaults()
                val dialogModifier = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 0.82f)
                // Without default bit 0x1000, a null properties throws NullPointerException here.
                val props = dialogProperties!!
                val copiedProperties = DialogProps(
                    props.dismissOnBackPress, props.dismissOnClickOutside, props.usePlatformDefaultWidth
                )
                // alertDialog takes a modifier as its third argument, so the slots from
                // dismissButton on move one position right (shl 3). 0x180 is 6 in that third slot,
                // marking the modifier. iconContentColor already sits in the tenth slot and is
                // passed as is. The second word keeps the two text colors in place and moves
                // elevation from dirty's ninth slot into its third slot (shr 18).
                val shifted = dirty shl 3
                AlertDialogs.alertDialog(
                    onDismissRequest, confirmButton, dialogModifier, dismiss, dialogIcon, dialogTitle, dialogText,
                    dialogShape, dialogContainerColor, iconColor, titleColor, textColor, elevation,
                    copiedProperties, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                        (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
                        (shifted and 0xe000000) or (dirty and 0x70000000),
                    (dirty1 and 0x70) or (dirty1 and 0xe) or ((dirty shr 18) and 0x380),
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AlertDialogRestart(
                    onDismissRequest, confirmButton, dismiss, dialogIcon, dialogTitle, dialogText, dialogShape,
                    dialogContainerColor, elevation, iconColor, titleColor, textColor, dialogProperties,
                    changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun showDialogContainer(
            onDismissRequest: Action,
            properties: DialogProps?,
            header: ComposableContent?,
            footer: ScopedContent?,
            content: ScopedContent,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(1933307197)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultProperties = defaults and 2
            var dialogProperties = properties
            if (defaultProperties != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 32 else 16)
            }
            val defaultHeader = defaults and 4
            var dialogHeader = header
            if (defaultHeader != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) 256 else 128)
            }
            val defaultFooter = defaults and 8
            var dialogFooter = footer
            if (defaultFooter != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(footer)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192).
            if ((0xb6db and dirty) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only after the skip check, so a skipped composition keeps
                // the values passed in for the restart block.
                if (defaultProperties != 0) {
                    dialogProperties = DialogProps(7)
                }
                if (defaultHeader != 0) {
                    dialogHeader = DialogDefaultsContent.HEADER
                }
                if (defaultFooter != 0) {
                    dialogFooter = DialogDefaultsContent.FOOTER
                }
                // Without default bit 2, a null properties throws NullPointerException here.
                val props = dialogProperties!!
                ScreenScaffolds.dialog(
                    onDismissRequest,
                    DialogProps(props.dismissOnBackPress, props.dismissOnClickOutside, props.usePlatformDefaultWidth),
                    ComposeUpdaters.composableLambda(
                        composer, -1924447290, DialogContainerContent(dialogHeader, content, dialogFooter)
                    ),
                    composer, (dirty and 0xe) or 0x180, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogContainerRestart(
                    onDismissRequest, dialogProperties, dialogHeader, dialogFooter, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun showDialogIfVisible(state: DialogUiState, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(97062868)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else if (state.visible.getValue() as Boolean) {
                var rememberedValueState = composer.rememberedValue()
                if (rememberedValueState === ComposerConstants.EMPTY) {
                    rememberedValueState = StateHelpers.mutableStateOf(state.initialValue, StructuralPolicy.INSTANCE)
                    composer.updateRememberedValue(rememberedValueState)
                }
                val valueState: ParcelableSnapshotMutableState =
                    rememberedValueState as ParcelableSnapshotMutableState
                val props = DialogProps(5)
                composer.startReplaceableGroup(-2015876575)
                // The dismiss callback is rebuilt only when state's slot reads 4 (changed).
                // Otherwise the remembered one is reused.
                val stateChanged = (dirty and 0xe) == 4
                var dismiss = composer.rememberedValue()
                if (stateChanged || dismiss === ComposerConstants.EMPTY) {
                    dismiss = DialogDismiss(state)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                composer.endGroup(false)
                ScreenScaffolds.dialog(
                    onDismiss, props,
                    ComposeUpdaters.composableLambda(composer, 1080428294, DialogContent(state, valueState)),
                    composer, 432, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogIfVisibleRestart(state, changed)
            }
        }

        @JvmStatic
        fun showTitledSection(title: String, content: ComposableContent, composerApi: ComposerApi, changed: Int) {
            val composer = composerApi as AppComposer
            composer.startRestartGroup(654632789)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                TypeAndUiHelpers.themedSurface(
                    EmptyModifier.INSTANCE, null,
                    ComposeAccess.resolveColor(ThemeAccess.colors(composer), composer), null, null,
                    ComposeUpdaters.composableLambda(composer, -1574816989, TitledSectionContent(title, content)),
                    composer, 196614, 26
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitledSectionRestart(title, content, changed)
            }
        }
    }
}

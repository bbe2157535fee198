/*
 * Keeps one object in an untyped value field next to a kind number, and each method casts that
 * field to the one type it expects, so a holder suits only the methods matching how it was built.
 * Constructors set kind and value together, either wrapping a given object or creating a fresh
 * Stack, Bundle, ArrayList, Slot array or ConnectionPool. The list methods append to an ArrayList,
 * and pushBalanced merges byte chunks on a Stack into a balanced rope. enhanceType and
 * enhanceTypeArguments call each other recursively to rewrite a type's mutability and nullability
 * from qualifiers found by a running index.
 */
package app.support;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.function.Function;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;

import util.CollectionUtils;

/**
 * A call through any of these interfaces works only when value holds the type that method casts
 * to; otherwise it fails with ClassCastException.
 */
public final class ValueHolder implements PaddingAware, SizeAware, TypeEnhancer, WindowInsetsListener, TypeSafeTarget,
        ViewInsetsListener, TypeMapper2, Refreshable, Function, ValueConverter {
    // Selects the role this instance plays; each constructor sets it.
    public int kind;
    /**
     * The methods that read it cast it to one fixed type, except toString and getAllRules, which
     * switch on kind first.
     */
    public Object value;

    /**
     * Kind 5 wraps a Matcher, and requireNonNull makes a null argument fail here with
     * NullPointerException rather than at first use.
     */
    public ValueHolder(Matcher matcher) {
        this.kind = 5;
        this.value = (Matcher) Objects.requireNonNull(matcher);
    }

    /**
     * Kind 16 starts an empty Stack for pushBalanced, kind 25 leaves value null, and any other
     * kind gets an empty Bundle; for example new ValueHolder(3) holds a Bundle.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.value = new Stack();
                return;
            case 25:
                this.value = null;
                return;
            default:
                this.value = new Bundle();
                return;
        }
    }

    /**
     * Arguments come as size, then kind. Kind 18 allocates a Slot array of exactly size entries,
     * and any other kind an ArrayList with that initial capacity for the list methods. A negative
     * size makes either allocation throw.
     */
    public ValueHolder(int size, int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.value = new Slot[size];
                return;
            default:
                this.value = new ArrayList(size);
                return;
        }
    }

    /**
     * Kind 15 holds the shared Guard.DEFAULT rather than an object supplied by the caller.
     */
    public ValueHolder() {
        this.kind = 15;
        this.value = Guard.DEFAULT;
    }

    public ValueHolder(MatchResultImpl matchResultImpl) {
        this.kind = 17;
        this.value = matchResultImpl;
    }

    /**
     * Kind 11 is the only kind whose toString forwards to the wrapped object, and a null Field is
     * rejected here.
     */
    public ValueHolder(Field field) {
        this.kind = 11;
        this.value = (Field) Objects.requireNonNull(field);
    }

    /**
     * Delegates with kind 12; toJsonTree later reads this adapter's mapper.
     */
    public ValueHolder(ProfileTypeAdapter profileTypeAdapter) {
        this(profileTypeAdapter, 12);
    }

    /**
     * Uses kind 0, the same kind any object gets from the generic constructor when it is given 0.
     */
    public ValueHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 0);
    }

    /**
     * Kind 24 wraps an existing pool; the timeout constructors below build a new one under the
     * same kind.
     */
    public ValueHolder(ConnectionPool connectionPool) {
        this.kind = 24;
        this.value = connectionPool;
    }

    /**
     * The caller picks the kind, and nothing checks that obj has the type the methods for that
     * kind will cast it to.
     */
    public ValueHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public ValueHolder(Origin origin) {
        this.kind = 8;
        this.value = origin;
    }

    /**
     * Spreads obj into the ArrayList value in iteration order. Arrays and Collections are added in
     * bulk, and other Iterables and Iterators go element by element through addItem. Null is
     * ignored, and any other type throws UnsupportedOperationException naming its class.
     */
    public final void addAllItems(Object obj) {
        if (obj == null) {
            return;
        }
        // Object[] matches any array of references but not primitive arrays such as int[], which
        // fall through to the exception.
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            // An empty array returns without touching the list; otherwise capacity is grown once
            // for all items before they are copied.
            if (items.length > 0) {
                ((ArrayList) this.value).ensureCapacity(((ArrayList) this.value).size() + items.length);
                Collections.addAll((ArrayList) this.value, items);
                return;
            }
            return;
        }
        // Collection is tested before Iterable because every Collection is also Iterable, which
        // lets ArrayList.addAll copy everything in one step.
        if (obj instanceof Collection) {
            ((ArrayList) this.value).addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            Iterator iterator = ((Iterable) obj).iterator();
            while (iterator.hasNext()) {
                addItem(iterator.next());
            }
        } else {
            // The Iterator is drained, so it is exhausted after this call.
            if (obj instanceof Iterator) {
                Iterator iterator = (Iterator) obj;
                while (iterator.hasNext()) {
                    addItem(iterator.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    /**
     * Requires an ArrayList value, such as the one made by the size-and-kind constructor with any
     * kind other than 18.
     */
    public final void addItem(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    /**
     * Maps a position to a label string from the held activity: 0 gives the edit-or-view template
     * text, 1 the delete template text, and anything else null. The argument must be a non-null
     * Integer, or intValue fails.
     */
    @Override
    public final Object apply(Object obj) {
        switch (((Integer) obj).intValue()) {
            case 0:
                FieldsTemplateListActivity fieldsTemplateListActivity = (FieldsTemplateListActivity) ((ActivityHolder) value).activity;
                return fieldsTemplateListActivity.getString(R.string.pref_action_edit_or_view_config_template);
            case 1:
                FieldsTemplateListActivity fieldsTemplateListActivity2 = (FieldsTemplateListActivity) ((ActivityHolder) value).activity;
                return fieldsTemplateListActivity2.getString(R.string.pref_action_delete_config_template);
            default:
                return null;
        }
    }

    /**
     * Layout is recalculated only when setCollapsedTypeface returns true, so an unchanged typeface
     * triggers no recalculation.
     */
    @Override
    public final void applyTypeface(Typeface typeface) {
        TextCollapseHelper textCollapseHelper = (TextCollapseHelper) this.value;
        if (textCollapseHelper.setCollapsedTypeface(typeface)) {
            textCollapseHelper.recalculate(false);
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap their content.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public final SplitIterator createMatcher(SheetOffsetUpdater sheetOffsetUpdater, CharSequence charSequence) {
        // Matches charSequence against the held CompiledPattern, and the result is wrapped
        // together with the text and updater in a SplitIterator.
        ValueHolder matcher = ((CompiledPattern) this.value).matcher(charSequence);
        return new SplitIterator(sheetOffsetUpdater, charSequence, matcher);
    }

    @Override
    public final PendingResult completeVoid(Object obj) {
        return ax0.r0(Boolean.TRUE);
    }

    @Override
    public final int getEndPadding() {
        // Reads the button's j0 field directly; getWidth adds this same value back.
        return ((ExtendedFloatingActionButton) this.value).j0;
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    @Override
    public final int getWidth() {
        // Takes the collapsed padding off both sides and adds i0 and j0 back; for example,
        // measured 200, collapsed padding 16, i0 20 and j0 24 give 200 - 32 + 20 + 24 = 212.
        return (((ExtendedFloatingActionButton) this.value).getMeasuredWidth() - (((ExtendedFloatingActionButton) this.value).getCollapsedPadding() * 2)) + ((ExtendedFloatingActionButton) this.value).j0 + ((ExtendedFloatingActionButton) this.value).i0;
    }

    @Override
    public final int getStartPadding() {
        return ((ExtendedFloatingActionButton) this.value).i0;
    }

    @Override
    public final void recordEventIfAllowed(Bundle bundle) {
        AppMeasurementInstaller appMeasurementInstaller = (AppMeasurementInstaller) this.value;
        // The event is dropped when origin clx is blocked or EventFilter rejects the bundle;
        // otherwise the caller's bundle itself gets _r = 1 and is queued as a LogEventTask named
        // _ae under origin clx.
        if (EventFilter.blockedOrigins.contains("clx") || !EventFilter.isAllowed(bundle)) {
            return;
        }
        bundle.putLong("_r", 1L);
        ServiceHost serviceHost = (ServiceHost) appMeasurementInstaller.host.impl;
        serviceHost.enqueue(new LogEventTask(serviceHost, "clx", "_ae", bundle, true));
    }

    @Override
    public final yxc onApplyWindowInsets(View view, yxc windowInsets, PaddingState paddingState) {
        vx4 systemInsets = windowInsets.a.f(7);
        NavigationRailView navigationRailView = (NavigationRailView) this.value;
        if (navigationRailView.N != null ? navigationRailView.N.booleanValue() : SystemWindowHelper.fitsSystemWindows(navigationRailView)) {
            paddingState.top += systemInsets.b;
        }
        NavigationRailView navigationRailView2 = (NavigationRailView) this.value;
        if (navigationRailView2.O != null ? navigationRailView2.O.booleanValue() : SystemWindowHelper.fitsSystemWindows(navigationRailView2)) {
            paddingState.bottom += systemInsets.d;
        }
        NavigationRailView navigationRailView3 = (NavigationRailView) this.value;
        if (navigationRailView3.P != null ? navigationRailView3.P.booleanValue() : SystemWindowHelper.fitsSystemWindows(navigationRailView3)) {
            // In right-to-left layout the start side takes the c component, otherwise the a
            // component.
            paddingState.start += AlphaModifier.isRtl(view) ? systemInsets.c : systemInsets.a;
        }
        // end is passed through as stored, since only start, top and bottom are adjusted above.
        PaddingHelper.setPaddingRelative(view, paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
        return windowInsets;
    }

    /**
     * Pushes chunk onto the Stack value so that stacked chunk sizes stay balanced against the
     * RopeChunk.LENGTHS table. An unbalanced rope is split, and its left then right half are
     * pushed in turn. An unbalanced chunk that is not a RopeChunk throws IllegalArgumentException.
     */
    public final void pushBalanced(ByteChunk chunk) {
        if (!chunk.isBalanced()) {
            if (!(chunk instanceof RopeChunk)) {
                String typeName = String.valueOf(chunk.getClass());
                throw new IllegalArgumentException(ArrayCapacity.concat(new StringBuilder(typeName.length() + 49), "Has a new type of ByteString been created? Found ", typeName));
            }
            RopeChunk rope = (RopeChunk) chunk;
            pushBalanced(rope.left);
            pushBalanced(rope.right);
            return;
        }
        int size = chunk.size();
        int[] lengths = RopeChunk.LENGTHS;
        // On a miss, binarySearch returns -(insertion point) - 1, so depth becomes the index of
        // the largest entry not above size; for a table 1, 2, 3, 5, 8 and size 4 it returns -4,
        // giving depth 2, the entry 3.
        int depth = Arrays.binarySearch(lengths, size);
        if (depth < 0) {
            depth = (-(depth + 1)) - 1;
        }
        // Reading lengths[depth + 1] requires the table to hold an entry above depth.
        int nextLength = lengths[depth + 1];
        // When the top of the stack is shorter than the next table length, chunk is not pushed
        // alone: the top is popped and merged with smaller entries first.
        if (!((Stack) this.value).isEmpty() && ((ByteChunk) ((Stack) this.value).peek()).size() < nextLength) {
            int depthLength = lengths[depth];
            ByteChunk merged = (ByteChunk) ((Stack) this.value).pop();
            // Keeps folding in entries shorter than lengths[depth], each as the left side, so the
            // merged rope preserves stack order as concatenation order.
            while (!((Stack) this.value).isEmpty() && ((ByteChunk) ((Stack) this.value).peek()).size() < depthLength) {
                merged = new RopeChunk((ByteChunk) ((Stack) this.value).pop(), merged);
            }
            RopeChunk rope = new RopeChunk(merged, chunk);
            // Then absorbs stack entries while they are shorter than the table length just above
            // the growing rope's total length, stopping at the first one that is not.
            while (!((Stack) this.value).isEmpty()) {
                int[] ropeLengths = RopeChunk.LENGTHS;
                int ropeDepth = Arrays.binarySearch(ropeLengths, rope.totalLength);
                if (ropeDepth < 0) {
                    ropeDepth = (-(ropeDepth + 1)) - 1;
                }
                if (((ByteChunk) ((Stack) this.value).peek()).size() >= ropeLengths[ropeDepth + 1]) {
                    break;
                }
                rope = new RopeChunk((ByteChunk) ((Stack) this.value).pop(), rope);
            }
            ((Stack) this.value).push(rope);
            return;
        }
        ((Stack) this.value).push(chunk);
    }

    public final int size2() {
        return ((ArrayList) this.value).size();
    }

    /**
     * Behaves as ArrayList.toArray: items is filled and returned when it is large enough,
     * otherwise a new array of its runtime type is allocated.
     */
    public final Object[] toArray2(Object[] items) {
        return ((ArrayList) this.value).toArray(items);
    }

    @Override
    public final String toString() {
        // Only kind 11 forwards to the held Field; every other kind falls back to Object.toString.
        switch (kind) {
            case 11:
                return ((Field) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the same holder as kind 16, one holding an empty Stack.
     */
    public ValueHolder(Object obj) {
        this(16);
    }

    public ValueHolder(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retryOnFailure,
            boolean fastFallback, RouteDatabase routeDatabase) {
        // Fills in defaults for the full constructor: 5 idle connections, a five-minute
        // keep-alive, TaskRunner.INSTANCE, DefaultOffset.NONE as listener and 0 for extraTimeout.
        this(5, 5L, TimeUnit.MINUTES, TaskRunner.INSTANCE, DefaultOffset.NONE, connectTimeout, readTimeout, writeTimeout,
                pingInterval, 0, retryOnFailure, fastFallback, routeDatabase);
    }

    public ValueHolder(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit, TaskRunner taskRunner,
            DefaultOffset connectionListener, int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
            int extraTimeout, boolean retryOnFailure, boolean fastFallback, RouteDatabase routeDatabase) {
        // The pool and its ConnectionFactory get the same taskRunner; timeouts and retry settings
        // go to the factory, while the idle limit and keep-alive go to the pool.
        this.kind = 24;
        this.value = new ConnectionPool(taskRunner, maxIdleConnections, keepAliveDuration, timeUnit, connectionListener,
                new ConnectionFactory(taskRunner, connectTimeout, readTimeout, writeTimeout, pingInterval, extraTimeout,
                        retryOnFailure, fastFallback, routeDatabase));
    }

    @Override
    public final Object convert(Object obj) {
        ResponseContent responseContent = (ResponseContent) obj;
        // Optional.ofNullable turns a null from the held converter into Optional.empty instead of
        // a null result.
        return Optional.ofNullable(((ValueConverter) this.value).convert(responseContent));
    }

    @Override
    public final void run() {
        ((AppListViewModel) ((CommonFuncToggleAppListFilterActivity) this.value).viewModel).reload(false);
    }

    /**
     * Returns an EnhancedResult whose type is null when nothing changed and whose size counts the
     * qualifier slots this type and its arguments consumed. Its flag is set only when nullability
     * changed and the qualifiers have forWarning. index is this type's own slot, and arguments
     * read from index + 1 onward, depth-first.
     */
    public final EnhancedResult enhanceTypeArguments(PlainType type, QualifierLookup qualifierLookup, int index,
            TypePosition position, boolean isRawBound, boolean isSuperType) {
        // Only when both isSuperType and isRawBound are true are arguments left alone, each with a
        // null mapping that consumes no slot.
        int enhanceArguments = (isSuperType && isRawBound) ? 0 : 1;
        boolean flexible = position != TypePosition.INFLEXIBLE;
        // An inflexible type without arguments has nothing to enhance and consumes one slot; a
        // classifier-less type below does the same.
        if (!flexible && type.getArguments().isEmpty()) {
            return new EnhancedResult(null, 1, false);
        }
        TypeClassifier classifier = type.getTypeHead().getClassifier();
        if (classifier == null) {
            return new EnhancedResult(null, 1, false);
        }
        TypeQualifierSet qualifiers = (TypeQualifierSet) qualifierLookup.invoke(index);
        // Read-only and mutable collection classes are swapped on the lower and upper flexible bounds.
        TypeClassifier enhancedClassifier;
        // On the lower bound, a mutable collection class marked READ_ONLY becomes its read-only
        // counterpart. On the upper bound, a read-only class marked MUTABLE becomes its mutable
        // one. Any other combination leaves enhancedClassifier null.
        mutability:
        {
            if (flexible && (classifier instanceof ClassSymbol)) {
                if (qualifiers.mutability == MutabilityKind.READ_ONLY && position == TypePosition.FLEXIBLE_LOWER) {
                    ClassSymbol classSymbol = (ClassSymbol) classifier;
                    UnsafeName name = SymbolNames.nameOf(classSymbol);
                    HashMap mutableToReadOnly = CollectionClassMap.mutableToReadOnly;
                    // containsKey is checked first, so classes absent from the map fall through to
                    // the MUTABLE test; the throw fires only when a present key maps to null.
                    if (mutableToReadOnly.containsKey(name)) {
                        QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly.get(SymbolNames.nameOf(classSymbol));
                        if (readOnlyName == null) {
                            throw new IllegalArgumentException("Given class " + classSymbol + " is not a mutable collection");
                        }
                        enhancedClassifier = SymbolModules.builtInsOf(classSymbol).classFor(readOnlyName);
                        break mutability;
                    }
                }
                if (qualifiers.mutability == MutabilityKind.MUTABLE && position == TypePosition.FLEXIBLE_UPPER) {
                    ClassSymbol classSymbol = (ClassSymbol) classifier;
                    if (CollectionClassMap.readOnlyToMutable.containsKey(SymbolNames.nameOf(classSymbol))) {
                        enhancedClassifier = CollectionConverter.toMutable(classSymbol);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        Boolean nullable;
        if (flexible) {
            NullabilityKind nullability = qualifiers.nullability;
            // Through the switch table, 1 forces nullable and 2 forces not-null, while a null or
            // unmapped kind keeps the type's own marking.
            int mapped = nullability == null ? -1 : NullabilityWhenMappings.$SwitchMap$ktykvem$rgwixc$ok7[nullability.ordinal()];
            if (mapped == 1) {
                nullable = Boolean.TRUE;
            } else if (mapped == 2) {
                nullable = Boolean.FALSE;
            } else {
                nullable = null;
            }
        } else {
            nullable = null;
        }
        TypeHead typeHead;
        // Falls back to the original type head when no class was swapped or the swapped classifier
        // has no head.
        if (enhancedClassifier == null || (typeHead = enhancedClassifier.getTypeHead()) == null) {
            typeHead = type.getTypeHead();
        }
        // Each argument advances nextIndex by its mapping count, numbering nested arguments
        // depth-first; for plain List<Map<K, V>>, List uses index, Map index + 1, K index + 2 and
        // V index + 3, so size ends as 4.
        int nextIndex = index + 1;
        Iterable arguments = (Iterable) type.getArguments();
        Iterable parameters = (Iterable) typeHead.getParameters();
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(IterableHelpers.collectionSizeOrDefault(arguments, 10),
                IterableHelpers.collectionSizeOrDefault(parameters, 10)));
        // Pairs arguments with the head's parameters positionally and stops at the shorter of the
        // two.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            TypeArgument argument = (TypeArgument) argumentIterator.next();
            TypeParam parameter = (TypeParam) parameterIterator.next();
            RegisterMapping mapping;
            if (enhanceArguments == 0) {
                mapping = new RegisterMapping((Object) null, 0);
            } else if (!argument.isStarProjection()) {
                mapping = enhanceType(argument.getType().unwrap(), qualifierLookup, nextIndex, isSuperType);
            } else if (((TypeQualifierSet) qualifierLookup.invoke(nextIndex)).nullability == NullabilityKind.FORCE_FLEXIBILITY) {
                ResolvedType unwrapped = argument.getType().unwrap();
                mapping = new RegisterMapping(TypeFactory.flexibleType(TypeUtilities.lowerBound(unwrapped).withNullable(false),
                        TypeUtilities.upperBound(unwrapped).withNullable(true)), 1);
            } else {
                mapping = new RegisterMapping((Object) null, 1);
            }
            nextIndex += mapping.count;
            TypeRef enhancedType = (TypeRef) mapping.type;
            ProjectionKind projectionKind;
            ProjectionValue projection;
            // With no enhanced type, a swapped classifier still needs a projection: a star maps to
            // a star on the parameter, and a plain argument is recreated as is. Without a swap the
            // entry stays null, meaning the original is kept.
            if (enhancedType == null) {
                if (enhancedClassifier == null || argument.isStarProjection()) {
                    projection = enhancedClassifier != null ? StarProjections.starProjection(parameter) : null;
                } else {
                    enhancedType = argument.getType();
                    projectionKind = argument.getProjectionKind();
                    projection = TypeUtilities.createProjection(enhancedType, projectionKind, parameter);
                }
            } else {
                projectionKind = argument.getProjectionKind();
                projection = TypeUtilities.createProjection(enhancedType, projectionKind, parameter);
            }
            enhancedArguments.add(projection);
        }
        int size = nextIndex - index;
        // Without a class swap or nullability change, and with every argument entry null, nothing
        // changed, so a null type is returned with its size.
        if (enhancedClassifier == null && nullable == null) {
            boolean anyEnhanced = false;
            for (Object enhanced : enhancedArguments) {
                if (enhanced != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new EnhancedResult(null, size, false);
            }
        }
        // Adds marker annotations for the changes made to the type's own ones; filterNotNull drops
        // the absent sets, a single remaining set is used directly, and several are combined.
        AnnotationSet[] annotationSets = new AnnotationSet[3];
        annotationSets[0] = type.getAnnotations();
        annotationSets[1] = enhancedClassifier == null ? null : EnhancementMarkers.MUTABILITY;
        annotationSets[2] = nullable != null ? EnhancementMarkers.NULLABILITY : null;
        ArrayList presentSets = ArrayHelpers.filterNotNull(annotationSets);
        int setCount = presentSets.size();
        if (setCount == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        TypeAttributeSet attributes = TypeUtilities.toAttributes(setCount != 1
                ? new CombinedAnnotations(1, ListHelpers.toList(presentSets))
                : (AnnotationSet) ListHelpers.single(presentSets));
        Iterable originalArguments = (Iterable) type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(IterableHelpers.collectionSizeOrDefault(enhancedArguments, 10),
                IterableHelpers.collectionSizeOrDefault(originalArguments, 10)));
        // Each original argument is replaced by its enhanced entry where one exists, and kept
        // where the entry is null.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhanced = enhancedIterator.next();
            TypeArgument original = (TypeArgument) originalIterator.next();
            TypeArgument enhancedArgument = (TypeArgument) enhanced;
            if (enhancedArgument != null) {
                original = enhancedArgument;
            }
            mergedArguments.add(original);
        }
        // Nullability comes from the qualifiers when they set one, otherwise from the original
        // type's own marking.
        PlainType result = TypeFactory.simpleType(attributes, typeHead, mergedArguments,
                nullable != null ? nullable.booleanValue() : type.isMarkedNullable());
        // definitelyNotNull additionally wraps the result in AspectPool; this is separate from the
        // returned warning flag.
        if (qualifiers.definitelyNotNull) {
            result = new AspectPool(result);
        }
        return new EnhancedResult(result, size, nullable != null && qualifiers.forWarning);
    }

    /**
     * Returns the enhanced type, or null when unchanged, with the number of qualifier slots
     * consumed. Error types use one slot untouched. Bounded types are enhanced bound by bound and
     * recombined, and plain types are enhanced as inflexible.
     */
    public final RegisterMapping enhanceType(ResolvedType type, QualifierLookup qualifierLookup, int index, boolean isSuperType) {
        ResolvedType enhanced = null;
        if (ItemBuilder.isErrorType(type)) {
            return new RegisterMapping((Object) null, 1);
        }
        if (type instanceof BoundedType) {
            boolean isRaw = type instanceof RawBoundedType;
            BoundedType boundedType = (BoundedType) type;
            // Both bounds start at the same index and so read the same qualifier slots; only the
            // lower bound's size is returned as the count.
            EnhancedResult lowerResult = enhanceTypeArguments(boundedType.lower, qualifierLookup, index, TypePosition.FLEXIBLE_LOWER, isRaw, isSuperType);
            EnhancedResult upperResult = enhanceTypeArguments(boundedType.upper, qualifierLookup, index, TypePosition.FLEXIBLE_UPPER, isRaw, isSuperType);
            PlainType lower = (PlainType) lowerResult.type;
            ResolvedType combined = lower;
            if (combined != null || (PlainType) upperResult.type != null) {
                // When neither bound is flagged, the result is rebuilt as the same bound kind, raw
                // or flexible, keeping the original for any bound left unenhanced.
                if (!lowerResult.wrapped && !upperResult.wrapped) {
                    PlainType upperBound = boundedType.upper;
                    PlainType lowerBound = boundedType.lower;
                    if (isRaw) {
                        if (lower == null) {
                            lower = lowerBound;
                        }
                        PlainType upper = (PlainType) upperResult.type;
                        enhanced = new RawBoundedType(lower, upper != null ? upper : upperBound);
                    } else {
                        if (lower == null) {
                            lower = lowerBound;
                        }
                        PlainType upper = (PlainType) upperResult.type;
                        enhanced = TypeFactory.flexibleType(lower, upper != null ? upper : upperBound);
                    }
                } else {
                    // When a bound is flagged, an enhanced upper bound forms a flexible type with
                    // the enhanced lower, or with itself if the lower is null, before being
                    // combined with the original type.
                    PlainType upper = (PlainType) upperResult.type;
                    if (upper != null) {
                        if (combined == null) {
                            lower = upper;
                        }
                        combined = TypeFactory.flexibleType(lower, upper);
                    }
                    enhanced = ax0.c1(type, combined);
                }
            }
            return new RegisterMapping(enhanced, lowerResult.size);
        }
        // A type that is neither an error, bounded nor plain ends in UnmatchedBranchException.
        if (!(type instanceof PlainType)) {
            throw new UnmatchedBranchException();
        }
        EnhancedResult result = enhanceTypeArguments((PlainType) type, qualifierLookup, index, TypePosition.INFLEXIBLE, false, isSuperType);
        return new RegisterMapping(result.wrapped ? ax0.c1(type, (PlainType) result.type) : (PlainType) result.type, result.size);
    }

    public final List getAllRules() throws RemoteException {
        // Kind 20 collects standby rules through a StandbyRuleCollector that appends to the list.
        // Any other kind wraps each start rule string in a StartRule, in the order returned. Both
        // reach the activity manager through the view model's context.
        switch (kind) {
            case 20:
                ArrayList arrayList = new ArrayList();
                CollectionUtils.consumeRemaining(ThanosManager.from(((StandbyRulesViewModel) this.value).getContext()).getActivityManager().getAllStandbyRules(), new StandbyRuleCollector(0, this, arrayList));
                return arrayList;
            default:
                ArrayList arrayList2 = new ArrayList();
                String[] allStartRules = ThanosManager.from(((ThanosViewModel) this.value).getContext()).getActivityManager().getAllStartRules();
                int length = allStartRules.length;
                for (int i = 0; i < length; i++) {
                    arrayList2.add(new StartRule(allStartRules[i]));
                }
                return arrayList2;
        }
    }

    public final JsonNode toJsonTree(Object obj) {
        JsonMapper mapper = ((ProfileTypeAdapter) this.value).mapper;
        JsonNode tree;
        // Null becomes JsonNullElement.INSTANCE; otherwise the held adapter's mapper writes the
        // object into a fresh JsonTreeBuilder, keyed by its runtime class rather than a declared
        // type.
        if (obj == null) {
            tree = JsonNullElement.INSTANCE;
        } else {
            Class type = obj.getClass();
            JsonTreeBuilder builder = new JsonTreeBuilder();
            mapper.write(obj, type, builder);
            tree = builder.get();
        }
        return tree;
    }
}

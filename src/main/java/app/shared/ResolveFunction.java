/*
 * Packs many small callbacks into one class. The kind fixed at construction selects which body
 * invoke runs, and payload and extra are that body's two captured values, cast to whatever types
 * the branch expects. The branches cover a nullability test on annotation values, an indexed item
 * lookup, coroutine and cancellation handlers, class lookups by name through lazy scopes and class
 * loaders, and a pass-through to a return-type merge. The same object also acts as a Callback for
 * a Call, resuming the continuation in extra. Each kind must be built with payload and extra of
 * matching types, or the casts throw.
 */
package app.shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.os.CancellationSignal;

import github.tornaco.android.thanos.core.alarm.AlarmRecord;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

public final class ResolveFunction implements Function1, Callback {
    /**
     * Values 0 to 9 have their own invoke branches; every other value runs the default merge
     * branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is checked only by the cast in that
     * branch.
     */
    public final Object payload;
    /**
     * Second captured value; when this object is used as a Callback, it must be a
     * CancellableContinuation.
     */
    public final Object extra;

    public ResolveFunction(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj)
    {
        boolean result = false;
        ClassTypeRef descriptor = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // The kind selects which of the bundled functions this instance runs.
        switch (this.kind) {
            // Returns true if the annotation value marks a type-use nullability. That holds for an
            // inline FlaggedValue, for any FlaggedValue while TYPE_PARAMETER_BOUNDS is being
            // resolved, or for an annotation with a built-in name whose array argument lists
            // "TYPE". Anything else returns false.
            case 0: {
                Preconditions3.checkNotNullParameter(obj, "$this$extractNullability");
                ExtractionState state = (ExtractionState) extra;
                TypeContext typeContext = (TypeContext) payload;
                Value value = (Value) obj;
                if (value instanceof Subtype) {
                    Subtype subtype = (Subtype) value;
                }
                boolean flagged = value instanceof FlaggedValue;
                AlarmContext alarmContext = (AlarmContext) typeContext.alarm;
                if (flagged)
                {
                    ((ServiceHolder) alarmContext.first).typeMapper.getClass();
                    if (((FlaggedValue) value).inline) {
                        return true;
                    }
                    if ((Kind) typeContext.kind == Kind.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                ModuleRef moduleRef = state.moduleRef;
                // Without a module reference the annotation cannot be classified, and the branch
                // returns false.
                if (moduleRef != null) {
                    RuleSession session = (RuleSession) moduleRef;
                    Name builtInName = BuiltInNames.NAME;
                    TypeDescriptor type = session.getDescriptor().getType();
                    // Only annotations whose type maps to a built-in name go on to the argument
                    // check.
                    if (type != null && BuiltInNames.findBuiltInName(type) != null)
                    {
                        ((ServiceHolder) alarmContext.first).annotationResolver.getClass();
                        // The ARRAY_VALUE argument is read as a list of strings; a missing
                        // argument or an empty list leads to false.
                        Object argument = AnnotationUtils.findArgument(value, ConstantNames.ARRAY_VALUE);
                        if (argument != null)
                        {
                            ArrayList list = AnnotationUtils.toStringList(argument, false);
                            if (!list.isEmpty())
                                {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    // Stops at the first "TYPE" entry; for example, ["FIELD",
                                    // "TYPE"] returns true on its second item.
                                    if (Preconditions3.areEqual((String) iterator.next(), "TYPE")) {
                                        ((ServiceHolder) alarmContext.first).typeMapper.getClass();
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
            // Looks an item up by index. An entry in the optional table wins, then the array in
            // extra if the index is in range, and otherwise ValueItem.EMPTY. For example, index 5
            // with no table entry and a three-element array gives EMPTY.
            case 1: {
                int intValue = ((Number) obj).intValue();
                ValueTable table = (ValueTable) payload;
                ValueItem item;
                // A null table means only the array is consulted.
                if (table != null) {
                    item = (ValueItem) table.entries.get(intValue);
                    if (item != null) {
                        return item;
                    }
                }
                // A negative index skips the array and returns EMPTY instead of throwing.
                if (intValue >= 0) {
                    ValueItem[] items = (ValueItem[]) extra;
                    if (intValue < items.length) {
                        return items[intValue];
                    }
                }
                return ValueItem.EMPTY;
            }
            // Launches a SyncAppTask in the holder's scope with the app and the received boolean,
            // then returns at once without waiting for it.
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DialogStateHolder holder = (DialogStateHolder) payload;
                holder.getClass();
                AppInfo info = (AppInfo) extra;
                BuildersKt.launch(LazyKt.getScope(holder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SyncAppTask(info, booleanValue, holder, null));
                return unit;
            }
            // Cancels the Call in payload whatever the throwable is; any error from cancel is
            // swallowed, so this handler always returns Unit.
            case 3: {
                Throwable error = (Throwable) obj;
                try {
                    ((Call) payload).cancel();
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            }
            // On any completion cause, including null, cancels the optional signal and then
            // completes the SessionJob with null.
            case 4: {
                Throwable error = (Throwable) obj;
                CancellationSignal signal = (CancellationSignal) payload;
                // A null signal is skipped, but the job is still completed.
                if (signal != null) {
                    signal.cancel();
                }
                ((SessionJob) extra).complete(null);
                return unit;
            }
            case 5: {
                Boolean bool = (Boolean) obj;
                // Unboxing here makes a null flag throw before the callback runs.
                bool.booleanValue();
                Function2 callback = (Function2) payload;
                callback.invoke((AlarmRecord) extra, bool);
                return unit;
            }
            // Resolves a name against the map in context.first. A name with an entry becomes a
            // lazy class built from that entry, and any other name returns null.
            case 6: {
                Name name = (Name) obj;
                Preconditions3.checkNotNullParameter(name, "name");
                AlarmContext context = (AlarmContext) payload;
                MappedEntry entry = (MappedEntry) ((LinkedHashMap) context.first).get(name);
                if (entry != null) {
                    ClassContext classContext = (ClassContext) extra;
                    // The class and its annotation cache both use the dispatcher held in
                    // classContext.config.
                    descriptor = TypeLoaders.createLazyClass(((ConfigHolder) classContext.config.value).dispatcher, classContext, name, (Scope) context.second,
                            new ClassLoaderCache(((ConfigHolder) classContext.config.value).dispatcher, new ReversedViewEntries(11, classContext, entry, false)), Empty.NONE);
                }
                return descriptor;
            }
            // Tries three name sets in turn: classNames through the class loader, nestedNames
            // through generated classes, and typeNames through the type provider. A name in none
            // of them returns null.
            case 7: {
                Name name = (Name) obj;
                Preconditions3.checkNotNullParameter(name, "name");
                ScopeData scope = (ScopeData) payload;
                boolean contains = ((Set) scope.classNames.get()).contains(name);
                ClassTypeRef owner = scope.descriptor;
                AlarmContext context = (AlarmContext) extra;
                if (contains) {
                    ServiceHolder services = (ServiceHolder) context.first;
                    ClassId ownerId = Descriptors.toClassId(owner);
                    Preconditions3.checkNotNull(ownerId);
                    ClassId classId = ownerId.child(name);
                    ClassLoaderHolder loaderHolder = services.classLoaderHolder;
                    loaderHolder.getClass();
                    // Binary class names join nested parts with '$'. For example, package a.b with
                    // relative name Outer.Inner gives a.b.Outer$Inner, and the root package gives
                    // just Outer$Inner.
                    String relative = StringUtils.replace(classId.relativeName.unsafe.value, '.', '$');
                    FqName packageName = classId.packageName;
                    String className = !packageName.unsafe.isRoot() ? packageName.unsafe.value + "." + relative : relative;
                    // If the loader cannot find the class, descriptor stays null.
                    Class found = ReflectionUtils.findClassOrNull((ClassLoader) loaderHolder.loader, className);
                    ClassRef classRef;
                    if (found != null) {
                        classRef = new ClassRef(found);
                    } else {
                        classRef = null;
                    }
                    if (classRef != null) {
                        LazyClassDescriptor lazyClass = new LazyClassDescriptor(context, owner, classRef, null);
                        ((ServiceHolder) context.first).resolverCache.getClass();
                        descriptor = lazyClass;
                    }
                } else if (((Set) scope.nestedNames.get()).contains(name)) {
                    ClassRegistry registry = ListFactory.create();
                    ((DefaultsHolder3) ((ServiceHolder) context.first).defaults).getClass();
                    Preconditions3.checkNotNullParameter(owner, "thisDescriptor");
                    Preconditions3.checkNotNullParameter(name, "name");
                    Preconditions3.checkNotNullParameter(context, "c");
                    ClassEntry entries = registry.entries();
                    int size = entries.size();
                    // Zero generated classes give null and one gives that class; more than one
                    // throws IllegalStateException.
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + entries).toString());
                        }
                        descriptor = (ClassTypeRef) CollectionUtils2.single(entries);
                    }
                } else {
                    // A name mapped to a hint becomes a lazy class whose annotations are resolved
                    // from the hint and whose source comes from the type provider.
                    Hint hint = (Hint) ((Map) scope.typeNames.get()).get(name);
                    if (hint != null) {
                        Dispatcher dispatcher = ((ServiceHolder) context.first).dispatcher;
                        ScopeDataLambda lambda = new ScopeDataLambda(scope, 2);
                        dispatcher.getClass();
                        // The nested scope of the new class is backed by a ScopeDataLambda of kind
                        // 2 over this scope data.
                        Scope lazyScope = new Scope(dispatcher, lambda, 0);
                        ServiceHolder services = (ServiceHolder) context.first;
                        Dispatcher servicesDispatcher = services.dispatcher;
                        LazyAnnotations annotations = Coroutines.resolveAnnotations(context, hint);
                        ProvidedType source = services.typeProvider.provide(hint);
                        descriptor = TypeLoaders.createLazyClass(servicesDispatcher, scope.descriptor, name, lazyScope, annotations, source);
                    }
                }
                return descriptor;
            }
            // Lists the methods for an accessor name. A name equal to the given function's own
            // name returns that function alone; otherwise the branch returns supertype matches
            // combined with this scope's matches.
            case 8: {
                Name name = (Name) obj;
                Preconditions3.checkNotNullParameter(name, "accessorName");
                NamedElement function = (SimpleFunction) payload;
                List list;
                if (Preconditions3.areEqual(function.getName(), name)) {
                    list = ListFactory.listOf(function);
                } else {
                    ScopeData scope = (ScopeData) extra;
                    ArrayList methods = scope.searchMethods(name);
                    list = CollectionUtils2.plus(scope.searchSupertypeMethods(name), methods);
                }
                return list;
            }
            // Resolves a request to a class in the target package. It first finds class metadata,
            // either through the known class by reflection or by ClassId. A top-level match of
            // kind CLASS is resolved into a descriptor. With no match, the branch falls back to
            // loading the class by name and wraps it lazily when its parent is the target package.
            case 9: {
                Request request = (Request) obj;
                Preconditions3.checkNotNullParameter(request, "request");
                ResolveTarget target;
                // The ClassId joins the target package's name with the request's relative name.
                ClassId classId = new ClassId((target = (ResolveTarget) payload).packageRef.fqName, request.relativeName);
                AlarmContext context = (AlarmContext) extra;
                AlarmContext targetContext = target.context;
                ServiceHolder services = (ServiceHolder) context.first;
                ClassRef classRef = request.knownClass;
                TypeHolder2 holder;
                // A known class is loaded by its fully qualified name through helper.target;
                // without one, helper.find looks up the ClassId with the default metadata version.
                if (classRef != null) {
                    ((ServiceHolder) targetContext.first).resolver.config().configuration.getClass();
                    TypeInfo version = TypeInfo.DEFAULT;
                    ViewHelper helper = services.helper;
                    helper.getClass();
                    Preconditions3.checkNotNullParameter(version, "metadataVersion");
                    FqName fqName = classRef.fqName();
                    holder = null;
                    // A null at any step of this chain leaves holder null.
                    if (fqName != null)
                    {
                        String className = fqName.unsafe.value;
                        if (className != null) {
                            Class found = ReflectionUtils.findClassOrNull((ClassLoader) helper.target, className);
                            if (found != null)
                            {
                                ClassDescriptorRef ref = ClassResolver.create(found);
                                if (ref != null)
                                {
                                    holder = new TypeHolder2(ref, 26);
                                }
                            }
                        }
                    }
                } else {
                    ((ServiceHolder) targetContext.first).resolver.config().configuration.getClass();
                    TypeInfo version = TypeInfo.DEFAULT;
                    holder = services.helper.find(classId, version);
                }

                ClassDescriptorRef classDescriptor;
                if (holder != null) {
                    classDescriptor = (ClassDescriptorRef) holder.value;
                } else {
                    classDescriptor = null;
                }
                ClassId foundId = null;
                if (classDescriptor != null) {
                    foundId = ClassIdUtils.classIdOf(classDescriptor.klass);
                }
                // Goes on only when no class was found, or when the class found is neither nested
                // nor local; a nested or local match returns null.
                if (foundId == null || !foundId.isNested() && !foundId.isLocal) {
                    // Starts as NoClassFound. A CLASS that resolves becomes ResolvedClass, and a
                    // CLASS whose resolution gives null stays NoClassFound and so reaches the
                    // fallback below.
                    LocaleUtil lookup = NoClassFound.INSTANCE;
                    if (classDescriptor != null) {
                        ClassKind classKind = classDescriptor.classKind;
                        if ((ClassKindEnum) classKind.kind == ClassKindEnum.CLASS) {
                            ClassResolverHolder resolver = ((ServiceHolder) targetContext.first).resolver;
                            resolver.getClass();
                            Descriptor resolved = resolver.resolve(classDescriptor);
                            ClassTypeRef resolvedClass;
                            if (resolved == null) {
                                resolvedClass = null;
                            } else {
                                ConfigHolder config = resolver.config();
                                ClassId resolvedId = ClassIdUtils.classIdOf(classDescriptor.klass);
                                resolvedClass = config.classFactory.create(resolvedId, resolved);
                            }
                            if (resolvedClass != null) {
                                lookup = new ResolvedClass(resolvedClass);
                            }
                        }
                        else {
                            // Any class kind other than CLASS ends as UnresolvedClass, which
                            // returns null.
                            lookup = UnresolvedClass.INSTANCE;
                        }
                    }
                    if (lookup instanceof ResolvedClass) {
                        descriptor = ((ResolvedClass) lookup).descriptor;
                    } else if (!(lookup instanceof UnresolvedClass)) {
                        if (!(lookup instanceof NoClassFound)) {
                            // Only the three outcomes above are expected; any other subtype throws
                            // ManifestException.
                            throw new ManifestException();
                        }
                        // With no known class, the name is loaded through the class loader using
                        // the same dot-to-'$' conversion as kind 7.
                        if (classRef == null) {
                            ClassLoaderHolder loaderHolder = services.classLoaderHolder;
                            loaderHolder.getClass();
                            String relative = StringUtils.replace(classId.relativeName.unsafe.value, '.', '$');
                            FqName packageName = classId.packageName;
                            String fullName = !packageName.unsafe.isRoot() ? packageName.unsafe.value + "." + relative : relative;
                            Class loaded = ReflectionUtils.findClassOrNull((ClassLoader) loaderHolder.loader, fullName);
                            if (loaded != null) {
                                classRef = new ClassRef(loaded);
                            } else {
                                classRef = null;
                            }
                        }
                        LookupMode[] modes = LookupMode.$VALUES;
                        FqName refName;
                        if (classRef != null) {
                            refName = classRef.fqName();
                        } else {
                            refName = null;
                        }
                        // Only a class whose parent name equals the target package yields a lazy
                        // descriptor; root-level names and classes of other packages return null.
                        if (refName != null && !refName.unsafe.isRoot()) {
                            FqName parent = refName.parent();
                            PackageRef packageRef = target.packageRef;
                            if (parent.equals(packageRef.fqName)) {
                                LazyClassDescriptor lazyClass = new LazyClassDescriptor(context, packageRef, classRef, null);
                                services.resolverCache.getClass();
                                descriptor = lazyClass;
                            }
                        }
                    }
                }
                return descriptor;
            }
            // Hands the stored first record and the received second one to merger.merge, then
            // returns Unit.
            default: {
                ReturnTypeInfo second = (ReturnTypeInfo) obj;
                UiUtils merger = (UiUtils) payload;
                ReturnTypeInfo first = (ReturnTypeInfo) extra;
                Preconditions3.checkNotNullParameter(second, "second");
                merger.merge(first, second);
                return unit;
            }
        }
    }

    /**
     * A call already marked canceled does not resume the continuation, so a cancellation is not
     * reported as an IOException.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.canceled) {
            ((CancellableContinuation) this.extra).resumeWith(ExceptionFactory.createFailure(e));
        }
    }

    /**
     * A continuation resumes only once, so each call may reach only one of onSuccess and
     * onFailure.
     */
    @Override
    public void onSuccess(Response response) {
        ((CancellableContinuation) this.extra).resumeWith(response);
    }
}

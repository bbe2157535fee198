package app.shared;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

/**
 * A Supplier2 whose compute() branches on kind. The roles of source, extra and target change with
 * kind, and a value of the wrong type fails with ClassCastException.
 */
public final class DeferredTask implements Supplier2 {

    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object target;

    public DeferredTask(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ResultBuilder((RequestParams) this.target, (SourceHolder2) this.source, (ExecutionContext) this.extra);
            case 1:
                ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                return ((StreamDecoder) this.source).decode((ByteArrayInputStream) this.extra, ((ConfigHolder) contextHolder2.holder.value).options);
            // Kind 2 returns the reflected generic supertype that matches the declared supertype.
            // It uses the direct superclass when that class matches, and otherwise the matching
            // interface.
            case 2:
                RuleSession ruleSession = (RuleSession) this.source;
                TypeToken2 typeToken2 = (TypeToken2) this.extra;
                TypeDescriptor declarationDescriptor = ruleSession.getTypeConstructor().getDeclarationDescriptor();
                if (!(declarationDescriptor instanceof ClassTypeRef)) {
                    throw new UnsupportedTypeException("Supertype not a class: " + declarationDescriptor);
                }
                Class<?> javaClass = ClassMapper.toJavaClass((ClassTypeRef) declarationDescriptor);
                if (javaClass == null) {
                    throw new UnsupportedTypeException("Unsupported superclass of " + typeToken2 + ": " + declarationDescriptor);
                }
                TypeHolder typeHolder = (TypeHolder) this.target;
                boolean isDirectSuperclass = ValueUtils.areEqual(typeHolder.rawType.getSuperclass(), javaClass);
                Class<?> rawType = typeHolder.rawType;
                Type genericSuperclass;
                if (isDirectSuperclass) {
                    genericSuperclass = rawType.getGenericSuperclass();
                    ValueUtils.checkNotNull(genericSuperclass);
                } else {
                    Class<?>[] interfaces = rawType.getInterfaces();
                    ValueUtils.checkNotNullExpressionValue(interfaces, "getInterfaces(...)");
                    int indexOf = ArrayUtils3.indexOf(interfaces, javaClass);
                    if (indexOf < 0) {
                        throw new UnsupportedTypeException("No superclass of " + typeToken2 + " in Java reflection for " + declarationDescriptor);
                    }
                    // getInterfaces and getGenericInterfaces both follow the order of the
                    // implements clause, so the index from the raw array picks the matching
                    // generic entry.
                    genericSuperclass = rawType.getGenericInterfaces()[indexOf];
                    ValueUtils.checkNotNull(genericSuperclass);
                }
                return genericSuperclass;
            case 3:
                ScopeHolder scopeHolder = (ScopeHolder) this.source;
                Dispatcher dispatcher = ((ServiceHolder) scopeHolder.holder.service).dispatcher;
                PermissionCallback callback = new PermissionCallback(scopeHolder, (Observer4) this.extra, (kotlin.jvm.internal.Ref.ObjectRef) this.target);
                // getClass() throws NullPointerException if dispatcher is null, before any call is
                // built.
                dispatcher.getClass();
                return new DispatchedCall(dispatcher, callback);
            default:
                // In editing mode this only clears the store. Otherwise it sets the flag in the
                // state first and then adds the package.
                boolean z = ((SmartFreezeState) ((StateProvider2) this.target).getValue()).isEditingMode;
                ItemLabelStore itemLabelStore = (ItemLabelStore) this.source;
                if (z) {
                    itemLabelStore.clear();
                } else {
                    StateCell mutableState = itemLabelStore.state;
                    Object value;
                    // compareAndSet fails if another writer changed the value after it was read.
                    // The loop then builds the copy again from the fresh value.
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, SmartFreezeState.copy((SmartFreezeState) value, true, null, 5)));
                    AppInfo appInfo = (AppInfo) this.extra;
                    ValueUtils.checkNotNullParameter(appInfo, "app");
                    Pkg fromAppInfo = Pkg.fromAppInfo(appInfo);
                    ValueUtils.checkNotNull(fromAppInfo);
                    itemLabelStore.addPackage(fromAppInfo);
                }
                return VoidValue.INSTANCE;
        }
    }

    /**
     * Always sets kind to 0, which is the ResultBuilder branch.
     */
    public DeferredTask(RequestParams target, SourceHolder2 source, ExecutionContext extra) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }
}

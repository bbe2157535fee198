/*
 * Holds what is needed to build a module scope lazily: a class reference, the compute function,
 * options, and a ModuleScope made from the module and an adapter over this holder. The static
 * block builds reflective property metadata for scopeForOwnerModule, together with a shared
 * companion.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class LazyScopeHolder {

    public static final ExtendedMarkerInterface[] properties;
    public static final ScopeCompanion companion;

    public final ClassRef classRef;
    public final Function1 computeScope;
    public final ScopeOptions options;
    public final ModuleScope scopeForOwnerModule;

    static {
        ExtendedMarkerInterface[] array = new ExtendedMarkerInterface[1];
        Reflection2 factory = ReflectionFactories.factory;
        ClassWrapper owner = factory.newClassWrapper(LazyScopeHolder.class);
        // Describes the scopeForOwnerModule property by name and getter signature for reflective
        // access.
        array[0] = factory.wrapProperty(new ReflectCallableAdapter(owner, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"));
        properties = array;
        companion = new ScopeCompanion(20, 0);
    }

    public LazyScopeHolder(ClassRef classRef, MarkerInterfaceTwo module, Function1 compute, ScopeOptions options) {
        this.classRef = classRef;
        this.computeScope = compute;
        this.options = options;
        // The adapter receives this before scopeForOwnerModule is assigned; classRef, computeScope
        // and options are already set at that point.
        ScopeHolderAdapter computeAdapter = new ScopeHolderAdapter(this);
        // The module argument must be a ModuleRef, or the cast throws.
        ModuleRef moduleRef = (ModuleRef) module;
        this.scopeForOwnerModule = new ModuleScope(moduleRef, computeAdapter);
    }
}

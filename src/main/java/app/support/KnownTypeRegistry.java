/*
 * Holds a config source and a class loader source given at construction, and builds on request a
 * fixed read-only collection of 30 dotted name strings. buildAllowedClasses maps each name to
 * Boolean.TRUE in a ReadOnlyMapBuilder, then wraps the built map in an ImmutableSetWrapper.
 * Nothing is cached, so every call builds a fresh map and wrapper.
 */
package app.support;

public final class KnownTypeRegistry implements ShapeMarker, EntryMarker, InjectionMarker,
        BindingMarker, ScopeMarker, ProviderMarker, HostMarker, ComponentMarker,
        ModuleMarker, ContributorMarker, InstallMarker, ConfigMarker, Marker4, ContextMarker,
        OwnerMarker, Lookup, Marker, RootMarker, GraphMarker, ExtraMarker, ParentMarker,
        EmptyMarker2, ChildMarker, FactoryMarker, ProfileOptionsMarker, BuilderMarker,
        HolderMarker, SupplierMarker, RegistryMarker, AccessMarker, BridgeMarker,
        LinkMarker, SourceMarker {
    /**
     * self is set at field initialization to this same instance.
     */
    public final KnownTypeRegistry self = this;
    public final ConfigSource config;
    public final ClassLoaderSource loader;

    public final ImmutableSetWrapper buildAllowedClasses() {
        // The expected size of 30 must be non-negative and equals the number of entries put below,
        // so the builder is sized for exactly these names.
        ArgumentChecks.checkNonNegative(30, "expectedSize");
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(30);
        // Every listed class name is mapped to true.
        Boolean enabled = Boolean.TRUE;
        builder.put("ktykvem.rgwixc.eh", enabled);
        builder.put("ktykvem.rgwixc.z60", enabled);
        builder.put("ktykvem.rgwixc.l80", enabled);
        builder.put("ktykvem.rgwixc.jl0", enabled);
        builder.put("ktykvem.rgwixc.jr1", enabled);
        builder.put("ktykvem.rgwixc.l32", enabled);
        builder.put("ktykvem.rgwixc.ai2", enabled);
        builder.put("ktykvem.rgwixc.no2", enabled);
        builder.put("ktykvem.rgwixc.ds5", enabled);
        builder.put("ktykvem.rgwixc.bd6", enabled);
        builder.put("ktykvem.rgwixc.dj6", enabled);
        builder.put("ktykvem.rgwixc.na7", enabled);
        builder.put("ktykvem.rgwixc.au7", enabled);
        builder.put("ktykvem.rgwixc.lw7", enabled);
        builder.put("ktykvem.rgwixc.dx7", enabled);
        builder.put("ktykvem.rgwixc.tb8", enabled);
        builder.put("ktykvem.rgwixc.ig8", enabled);
        builder.put("ktykvem.rgwixc.lv8", enabled);
        builder.put("ktykvem.rgwixc.aw8", enabled);
        builder.put("ktykvem.rgwixc.lx8", enabled);
        builder.put("ktykvem.rgwixc.rr9", enabled);
        builder.put("ktykvem.rgwixc.qr9", enabled);
        builder.put("ktykvem.rgwixc.vy9", enabled);
        builder.put("ktykvem.rgwixc.rga", enabled);
        builder.put("ktykvem.rgwixc.vla", enabled);
        builder.put("ktykvem.rgwixc.e4b", enabled);
        builder.put("ktykvem.rgwixc.c7b", enabled);
        builder.put("ktykvem.rgwixc.kcb", enabled);
        builder.put("ktykvem.rgwixc.ksc", enabled);
        builder.put("ktykvem.rgwixc.duc", enabled);
        // A new map and wrapper are made on each call, so results from separate calls are distinct
        // objects.
        ReadOnlyMap map = builder.build();
        return new ImmutableSetWrapper(map);
    }

    public KnownTypeRegistry(ConfigSource config, ClassLoaderSource loader) {
        this.config = config;
        this.loader = loader;
    }
}

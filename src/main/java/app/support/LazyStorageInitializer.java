/*
 * A no-argument lazy function. When invoked, it resolves the metadata class inside the owner's
 * module and returns that class's default type. Any needed stubs are built through a
 * ClassStubFactory bound to the held storage manager and the same module.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class LazyStorageInitializer extends LambdaBase implements Function0 {
    final BuiltInsCustomizer owner;
    final MarkerInterfaceTwo storageManager;

    public LazyStorageInitializer(BuiltInsCustomizer owner, MarkerInterfaceTwo storageManager) {
        super(0);
        this.owner = owner;
        this.storageManager = storageManager;
    }

    @Override
    public final Object invoke() {
        BuiltInsCustomizer customizer = owner;
        ModuleDescriptor2 module = customizer.moduleData().module;
        return ConstraintsFactory.resolveClass(module, MetadataNames.METADATA_FQ_NAME, new ClassStubFactory(storageManager, customizer.moduleData().module)).defaultType();
    }
}

/*
 * Singleton module descriptor that answers most queries with fixed empty, null or false results:
 * no related modules, no sub-packages, no container, no capabilities and no access to other
 * modules. Visitors get null back without being called, and the descriptor serves as its own
 * declaration. Its name comes from ErrorEntityKind.ERROR_MODULE. findPackage is the only member
 * that throws, with IllegalStateException, rather than returning a value.
 */
package app.support;

import java.util.Collection;
import java.util.List;

public final class ErrorModuleDescriptor implements ModuleDescriptor2 {
    
    public static final ErrorModuleDescriptor instance = new ErrorModuleDescriptor();
    public static final SymbolName moduleName = SymbolName.of(ErrorEntityKind.ERROR_MODULE.getText());
    public static final EmptyItemList emptyList = EmptyItemList.instance;
    /**
     * As a kotlin.Lazy, the catalog is created from CatalogInitializer.instance on the first
     * getCatalog call and reused after that.
     */
    public static final kotlin.Lazy lazyCapabilities = ComposeUtils.newLazyHolder(CatalogInitializer.instance);

    @Override
    public final Object accept(DescriptorVisitor descriptorVisitor, Object obj) {
        return null;
    }

    @Override
    public final RuleCollection getRuleCollection() {
        return ErrorValueParameterDescriptor.instance;
    }

    @Override
    public final DataMarker findPackage(QualifiedName fqName) {
        ComposeUtils.checkNotNullParam(fqName, "fqName");
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final DeclarationNode asDeclaration() {
        return this;
    }

    @Override
    public final ModuleCatalog getCatalog() {
        // The cast requires the lazy value to be a ModuleCatalog; anything else throws
        // ClassCastException here.
        return (ModuleCatalog) lazyCapabilities.getValue();
    }

    @Override
    public final List getRelatedModules() {
        return emptyList;
    }

    @Override
    public final Object getCapability(ModuleCapability capability) {
        ComposeUtils.checkNotNullParam(capability, "capability");
        return null;
    }

    @Override
    public final SymbolName getName() {
        return moduleName;
    }

    @Override
    public final Collection getSubPackages(QualifiedName fqName, SingleArgFunction nameFilter) {
        // Both arguments go through the check even though the result is always the shared empty
        // list.
        ComposeUtils.checkNotNullParam(fqName, "fqName");
        ComposeUtils.checkNotNullParam(nameFilter, "nameFilter");
        return EmptyItemList.instance;
    }

    @Override
    public final DeclarationNode getContainer() {
        return null;
    }

    @Override
    public final boolean canAccess(ModuleDescriptor2 targetModule) {
        ComposeUtils.checkNotNullParam(targetModule, "targetModule");
        return false;
    }
}

/*
 * Singleton module descriptor standing for an error module with no content. Its name comes from
 * the error-module kind. It has no dependencies, sub-packages, annotations or containing module,
 * it sees no other module's internals, and visiting it yields null. Built-ins are created lazily
 * on the first getBuiltIns call and shared afterwards. getPackage always throws
 * IllegalStateException once the null check passes, so callers must not ask it for packages.
 */
package app.shared;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class EmptyModule implements ModuleDescriptor {
    public static final EmptyModule INSTANCE = new EmptyModule();
    public static final DeclarationName moduleName;
    public static final EmptyList2 emptyList;
    public static final Lazy lazyBuiltIns;

    static {
        moduleName = DeclarationName.of(ErrorKind.ERROR_MODULE.asString());
        emptyList = EmptyList2.INSTANCE;
        lazyBuiltIns = LazyKt.lazy(LazyValueFactory.LAZY_BUILT_INS);
    }

    @Override
    public final Object visitNode(ExpressionVisitor visitor, Object data) {
        return null;
    }

    @Override
    public final Declaration getOriginal() {
        // The descriptor acts as its own original.
        return this;
    }

    @Override
    public final Declaration getContainingModule() {
        return null;
    }

    @Override
    public final DeclarationName getName() {
        return moduleName;
    }

    @Override
    public final Object getCapability(ModuleCapability capability) {
        // A null capability fails this check with an exception; every other capability yields
        // null.
        Preconditions3.checkNotNullParameter(capability, "capability");
        return null;
    }

    @Override
    public final List getDependencies() {
        return emptyList;
    }

    @Override
    public final Collection getSubPackages(QualifiedName fqName, Function1 nameFilter) {
        Preconditions3.checkNotNullParameter(fqName, "fqName");
        return EmptyList2.INSTANCE;
    }

    @Override
    public final PackageView getPackage(QualifiedName fqName) {
        Preconditions3.checkNotNullParameter(fqName, "fqName");
        throw new IllegalStateException("Should not be called!");
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return (BuiltIns) lazyBuiltIns.getValue();
    }

    @Override
    public final boolean shouldSeeInternalsOf(ModuleDescriptor targetModule) {
        Preconditions3.checkNotNullParameter(targetModule, "targetModule");
        return false;
    }

    @Override
    public final Annotations getAnnotations() {
        return EmptyMarker3.EMPTY;
    }
}

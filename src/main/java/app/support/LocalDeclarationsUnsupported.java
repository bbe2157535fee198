/*
 * A single descriptor that stands for local declarations under reflection. Asking it for the Java
 * class, constructors, functions or properties throws ReflectionNotSupportedError, all with the
 * same message.
 */
package app.support;

import java.util.Collection;

public final class LocalDeclarationsUnsupported extends ModuleDescriptor {
    /**
     * The class holds no state, so this one shared object serves every caller.
     */
    public static final LocalDeclarationsUnsupported INSTANCE = new LocalDeclarationsUnsupported();

    @Override
    public Class getJClass() {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }

    @Override
    public Collection getConstructors() {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }

    @Override
    public Collection getFunctions(DeclarationName name) {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }

    @Override
    public LocalPropertyDescriptor getLocalProperty(int index) {
        // Unlike the other members this one does not throw: a lookup of a local property by any
        // index yields null, which callers must handle.
        return null;
    }

    @Override
    public Collection getProperties(DeclarationName name) {
        throw new ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }
}

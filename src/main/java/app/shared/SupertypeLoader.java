/*
 * Supplies one of two values for a ClassResolver on each invoke, chosen by kind. Kind 0 resolves
 * the root class identifier with no lookup location. Any other kind returns the supertypes of the
 * resolver's class descriptor, read from its type constructor.
 */
package app.shared;

import java.util.Collection;

public final class SupertypeLoader implements Supplier2 {
    public final ClassResolver owner;
    public final int kind;

    public SupertypeLoader(ClassResolver classResolver, int kind) {
        this.kind = kind;
        this.owner = classResolver;
    }

    @Override
    public final Object invoke() {
        ClassResolver owner = this.owner;
        switch (kind) {
            case 0 -> {
                ClassIdentifiers root = ClassIdentifiers.ROOT;
                BuiltInsHolder.INSTANCE.getClass();
                LookupLocations location = LookupLocations.NO_LOCATION;
                ScopeKind from = ScopeKind.FROM_BUILTINS;
                return owner.resolve(root, location);
            }

            default -> {
                owner.module.getClass();
                ResolvedClass classDescriptor = owner.classDescriptor;
                // A null descriptor or a null supertypes collection fails with a named
                // precondition error instead of a later NullPointerException.
                Preconditions3.checkNotNullParameter(classDescriptor, "classDescriptor");
                Collection supertypes = ((ClassTypeConstructor) (Descriptor) classDescriptor.typeConstructor()).getSupertypes();
                Preconditions3.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                return supertypes;
            }
        }
    }
}

/*
 * Type constructor built around one type projection, from which it derives its supertypes and
 * built-ins. It reports no declaration descriptor and no parameters, and it is never denotable.
 */
package app.shared;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructor {
    public RuleSession projection;
    public final TypeProjection type;

    public CapturedTypeConstructor(TypeProjection type) {
        ValueUtils.checkNotNullParameter(type, "projection");
        this.type = type;
        type.getVariance();
        Variance invariant = Variance.INVARIANT;
    }

    @Override
    public final TypeDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        // Only an out projection contributes its own type as supertype; every other variance falls
        // back to the nullable Any type of the built-ins.
        TypeRef type = this.type.getVariance() == Variance.OUT_VARIANCE ? this.type.getType() : getBuiltIns().getNullableAnyType();
        ValueUtils.checkNotNull(type);
        // The result is always a one-element list.
        return ListFactory.singletonList(type);
    }

    @Override
    public final List getParameters() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getTypeProjection() {
        return this.type;
    }

    public final String toString() {
        return "CapturedTypeConstructor(" + this.type + ")";
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins come from the projected type's module, so non-out supertypes depend on that
        // lookup.
        BuiltIns builtIns = this.type.getType().getBuiltins().getBuiltInsModule();
        ValueUtils.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
        return builtIns;
    }
}

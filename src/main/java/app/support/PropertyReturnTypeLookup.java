/*
 * A deferred computation of a property's return type. It asks the resolver for the type
 * substitution of its containing declaration, fails when none exists, then has the components'
 * loader load the type from that substitution, the held proto and the KProperty's return type.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PropertyReturnTypeLookup extends Lambda implements Function0 {
    final PropertyResolver this$0;
    final ProtoHolder proto;
    final KProperty property;

    public PropertyReturnTypeLookup(PropertyResolver dp, ProtoHolder protoHolder, KProperty kProperty) {
        super(0);
        this.this$0 = dp;
        this.proto = protoHolder;
        this.property = kProperty;
    }

    @Override
    public final Object invoke() {
        PropertyResolver dp = this.this$0;
        TypeSubstitution substitution = dp.containerOf((Density) dp.context.containingDeclaration);
        // A null substitution throws here, so the loader never receives null.
        ComposeUtils.throwNpeIfNull(substitution);
        return ((TypeContextHolder) this.this$0.context.components).loader.load(substitution, this.proto, this.property.getReturnType());
    }
}

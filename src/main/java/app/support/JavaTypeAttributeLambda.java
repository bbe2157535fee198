/*
 * Deferred resolution of a type parameter through the owner's resolver. It copies the type
 * attributes twice: first adding the default type of the constructor's classifier, then the raw
 * flag of the Java type. The parameter is then resolved with the result.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JavaTypeAttributeLambda extends Lambda implements Function0 {
    final TypeMapper owner;
    final TypeParameter parameter;
    final TypeAttributes attr;
    final ConstructorKey constructor;
    final CallMarker javaType;

    public JavaTypeAttributeLambda(TypeMapper typeMapper, TypeParameter typeParameter, TypeAttributes typeAttributes, ConstructorKey constructorKey, CallMarker callMarker) {
        super(0);
        this.owner = typeMapper;
        this.parameter = typeParameter;
        this.attr = typeAttributes;
        this.constructor = constructorKey;
        this.javaType = callMarker;
    }

    @Override
    public final Object invoke() {
        TypeResolver typeResolver = this.owner.resolver;
        TypeParameter typeParameter = this.parameter;
        TypeAttributes typeAttributes = this.attr;
        // The classifier is read when invoked, not when the lambda is built.
        Classifier superTypeConstructor = this.constructor.classifier();
        // With no classifier, the default type passed to copy is null.
        SimpleType defaultType = superTypeConstructor != null ? superTypeConstructor.defaultType() : null;
        typeAttributes.getClass();
        return typeResolver.resolve(typeParameter, TypeAttributes.copy(TypeAttributes.copy(typeAttributes, null, false, null, defaultType, 31), null, ((JavaTypeImpl) this.javaType).isRaw(), null, null, 59));
    }
}

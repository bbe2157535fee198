/*
 * Annotation descriptor that keeps its qualified name and value-argument map as given and reports
 * no source element. Computing its type is deferred to the first getType call through LazyKt.lazy
 * with an AnnotationTypeLambda.
 */
package app.shared;

import java.util.Map;

public final class LazyTypeAnnotation implements AnnotationDescriptorBase {
    public final QualifiedName fqName;
    public final Object lazyType;
    public final Map allValueArguments;
    public final BuiltIns builtIns;

    public LazyTypeAnnotation(BuiltIns builtIns, QualifiedName fqName, Map allValueArguments) {
        // builtIns and fqName are null-checked; allValueArguments is stored without a check.
        Preconditions3.checkNotNullParameter(builtIns, "builtIns");
        Preconditions3.checkNotNullParameter(fqName, "fqName");
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.allValueArguments = allValueArguments;
        this.lazyType = LazyKt.lazy(LazyMode.PUBLICATION, new AnnotationTypeLambda(this, 4));
    }

    @Override // app.support.AnnotationDescriptorBase
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override // app.support.AnnotationDescriptorBase
    public final KotlinTypeRef getType() {
        // The lazy holder is cast to LazyValue, and its value must be non-null or
        // checkNotNullExpressionValue throws.
        Object value = ((LazyValue) this.lazyType).getValue();
        Preconditions3.checkNotNullExpressionValue(value, "getValue(...)");
        return (KotlinTypeRef) value;
    }

    @Override // app.support.AnnotationDescriptorBase
    public final QualifiedName getFqName() {
        return this.fqName;
    }

    @Override // app.support.AnnotationDescriptorBase
    public final Map getAllValueArguments() {
        return this.allValueArguments;
    }

}

/*
 * Maps one CompositeMarker to an annotation result by calling AnnotationMappings.mapAnnotation
 * with the config and index held by the captured AnnotationOwner. Each instance therefore reuses
 * its owner's settings, and a null marker fails the parameter check.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class AnnotationMapper extends LambdaBase implements Function1 {
    final AnnotationOwner outer;

    public AnnotationMapper(AnnotationOwner outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        CompositeMarker compositeMarker = (CompositeMarker) obj;
        ComposeUtils.checkNotNullParam(compositeMarker, "annotation");
        NameKey nameKey = AnnotationMappings.DEFAULT_NAME;
        AnnotationOwner owner = this.outer;
        return AnnotationMappings.mapAnnotation(
                owner.config, compositeMarker, owner.index);
    }
}

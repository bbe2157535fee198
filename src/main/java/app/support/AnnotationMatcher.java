/*
 * Holds one annotation keyed by its annotation type. withAnnotation keeps returning this object
 * while the incoming annotation has the same type as targetClass, replacing the stored one. A
 * different type moves the value and both annotations into a new TwoAnnotations. getSpec and
 * getSourceInfo wrap the single type and annotation pair as a map or a set.
 */
package app.support;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationMatcher extends AnnotationSource {

    public Class targetClass;

    public Annotation annotation;

    public AnnotationMatcher(Object instance) {
        super(instance);
    }

    @Override
    public final AnnotationSource withAnnotation(Annotation annotation) {
        Class<? extends Annotation> annotationType = annotation.annotationType();
        if (this.targetClass == annotationType) {
            this.annotation = annotation;
            return this;
        }
        // A second distinct type outgrows this single-slot holder, so the current pair and the new
        // one are handed on together.
        return new TwoAnnotations(this.value, this.targetClass, this.annotation, annotationType, annotation);
    }

    @Override
    public final AnnotationMap getSpec() {

        Annotation annotation = this.annotation;

        HashMap map = new HashMap(4);
        map.put(targetClass, annotation);
        return new AnnotationMap(map);
    }

    @Override
    public final AnnotationSet getSourceInfo() {

        return new SingleAnnotationSet(targetClass, annotation);
    }

    @Override
    public final boolean hasAnnotation(java.lang.annotation.Annotation annotation) {

        return annotation.annotationType() == targetClass;
    }
}

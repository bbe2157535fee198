/*
 * Abstract holder of one object value, whose subclasses answer annotation queries and return new
 * sources that include an added annotation.
 */
package app.support;

import java.lang.annotation.Annotation;

public abstract class AnnotationSource {
    public final Object value;

    public abstract AnnotationSource withAnnotation(Annotation annotation);

    public abstract AnnotationMap getSpec();

    public abstract AnnotationSet getSourceInfo();

    public abstract boolean hasAnnotation(Annotation annotation);

    public AnnotationSource(java.lang.Object obj) {
        this.value = obj;
    }

    /**
     * One shared EmptyLookup, created once when this class loads.
     */
    public static final EmptyLookup EMPTY_LOOKUP = new EmptyLookup();
}

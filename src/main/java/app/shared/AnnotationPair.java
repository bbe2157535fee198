/*
 * Holds two annotations keyed by their annotation class and answers lookups by comparing the
 * requested class against each key.
 */
package app.shared;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class AnnotationPair implements AnnotationLookup, Serializable {
    private static final long serialVersionUID = 1;
    private final Class<?> _type1;
    private final Annotation _value1;
    private final Class<?> _type2;
    private final Annotation _value2;

    public AnnotationPair(Class<?> cls, Annotation annotation, Class<?> cls2, Annotation annotation2) {
        this._type1 = cls;
        this._value1 = annotation;
        this._type2 = cls2;
        this._value2 = annotation2;
    }

    @Override
    public final Annotation findAnnotation(Class<?> cls) {
        // Keys are compared by identity, so only the exact class matches. If both keys are the
        // same class the first value wins, and an unknown class gives null.
        if (this._type1 == cls) {
            return this._value1;
        }
        if (this._type2 == cls) {
            return this._value2;
        }
        return null;
    }

    @Override
    public final int size() {
        return 2;
    }
}

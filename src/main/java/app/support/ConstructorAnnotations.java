/*
 * Pairs a Constructor with annotation and parameter-annotation slots that start unset, plus an int
 * index that starts at -1.
 */
package app.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

/**
 * Holds a constructor together with cached annotation data.
 */
public final class ConstructorAnnotations {
    public transient Annotation[] annotations;
    public int cachedIndex = -1;
    public final Constructor constructor;
    public transient Annotation[][] parameterAnnotations;

    public ConstructorAnnotations(Constructor constructor1) {
        this.constructor = constructor1;
    }
}

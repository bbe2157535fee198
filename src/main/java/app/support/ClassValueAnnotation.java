/*
 * Annotation holding one Class value, kept at run time so reflection can read it.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassValueAnnotation {
    Class value();
}

/*
 * Annotation carrying a single Class value, kept at runtime so reflection can read it.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassReference {
    Class value();
}

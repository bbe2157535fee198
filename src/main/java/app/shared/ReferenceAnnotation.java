/*
 * Runtime-visible annotation with one string value, "defaultReference" when omitted.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReferenceAnnotation {
    String value() default "defaultReference";
}

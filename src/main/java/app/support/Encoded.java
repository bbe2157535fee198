/*
 * Runtime-retained annotation, readable by reflection, carrying one boolean, encoded, which is
 * false when omitted.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    boolean encoded() default false;
}

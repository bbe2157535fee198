/*
 * Runtime-retained annotation carrying one boolean flag that is true unless set otherwise.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Enabled {
    boolean value() default true;
}

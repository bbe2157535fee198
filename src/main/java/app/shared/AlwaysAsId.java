/*
 * Runtime-retained annotation carrying one boolean flag, alwaysAsId, defaulting to false.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlwaysAsId {
    boolean alwaysAsId() default false;
}

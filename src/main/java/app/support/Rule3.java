/*
 * Runtime-visible annotation naming a rule, with a description and a priority; every member has a
 * default.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Rule3 {

    String description() default "description";

    String name() default "rule";

    int priority() default 2147483646;
}

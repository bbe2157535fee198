/*
 * An annotation kept at runtime that carries a DelegationMode, DEFAULT when omitted, and can be
 * read through reflection.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModeAnnotation {
    DelegationMode mode() default DelegationMode.DEFAULT;
}

/*
 * Annotation kept at runtime that carries a list of classes, empty by default.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TargetClasses {
  public Class[] value() default {};
}

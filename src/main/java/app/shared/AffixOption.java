/*
 * Annotation kept at runtime, so reflection can read its prefix, suffix and enabled flag.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AffixOption {
	String prefix() default "";

	String suffix() default "";

	boolean enabled() default true;
}

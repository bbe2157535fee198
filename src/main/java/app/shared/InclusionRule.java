/*
 * Runtime-readable annotation giving an inclusion mode and filter class for content and,
 * separately, for value. Both modes default to ALWAYS and both filters to Void.class.
 */
package app.shared;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InclusionRule {

	InclusionMode content() default InclusionMode.ALWAYS;
	Class<?> contentFilter() default Void.class;

	InclusionMode value() default InclusionMode.ALWAYS;
	Class<?> valueFilter() default Void.class;
}

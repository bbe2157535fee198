/*
 * Annotation retained at runtime so reflection can read it. method is the only element a use must
 * supply.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {

    boolean hasBody() default false;

    String method();

    String path() default "";
}

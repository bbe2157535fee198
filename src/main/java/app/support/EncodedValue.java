/*
 * Runtime-visible annotation holding a string value plus an encoded flag that defaults to false.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    boolean encoded() default false;

    String value();
}

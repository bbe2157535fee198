/*
 * A runtime-retained annotation carrying a mode, which defaults to ModeType.DEFAULT.
 */
package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModeHint {
    ModeType mode() default ModeType.DEFAULT;
}

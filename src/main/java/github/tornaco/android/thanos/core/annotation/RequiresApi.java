package github.tornaco.android.thanos.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The platform version a member needs.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {
    int api();
}

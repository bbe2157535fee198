package github.tornaco.xposed.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a hook class and the SDK levels it is registered for in XposedHookRegistry_PATCHX.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface XposedHook {
    int[] targetSdkVersion();
}

/*
 * Resolves, once at class load, the composition local used for the saved-state registry owner. It
 * reflectively loads the Compose UI platform class and its getLocalSavedStateRegistryOwner getter,
 * and adopts the getter's result when it is an androidx.compose.runtime.e. Otherwise a
 * ComposeProviderHolder wrapping a DefaultValueProvider is stored instead.
 */
package app.shared;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class CompositionLocalsHolder {
    public static final androidx.compose.runtime.e LocalSavedStateRegistry;

    static {
        Object failure;
        try {
            ClassLoader classLoader = SavedStateOwner.class.getClassLoader();
            ValueUtils.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = method.getAnnotations();
            ValueUtils.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
            int length = annotations.length;
            failure = null;
            int i = 0;
            // Uses the platform local only when the getter is not marked deprecated.
            while (true) {
                if (i >= length) {
                    // The getter is static, so the receiver is null; a result of any other type
                    // leaves failure null and selects the fallback.
                    Object invoke = method.invoke(null);
                    if (invoke instanceof androidx.compose.runtime.e) {
                        failure = (androidx.compose.runtime.e) invoke;
                    }
                    break;
                } else if (annotations[i] instanceof DeprecatedAnnotation) {
                    // A deprecated getter also leaves failure null, which leads to the fallback
                    // below.
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable th) {
            // Any throwable from loading or invoking, such as a missing class or method, is
            // wrapped so the fallback is chosen instead of class initialization failing.
            failure = PaymentScreensKt.createFailure(th);
        }
        androidx.compose.runtime.e localCompositionLocalOf = failure instanceof ResultFailure ? null : (androidx.compose.runtime.e) failure;
        if (localCompositionLocalOf == null) {
            localCompositionLocalOf = new ComposeProviderHolder(new DefaultValueProvider(29));
        }
        LocalSavedStateRegistry = localCompositionLocalOf;
    }
}

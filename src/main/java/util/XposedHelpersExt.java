package util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Lookups for system classes whose members differ between Android versions.
 */
public final class XposedHelpersExt {

    private XposedHelpersExt() {
    }

    /**
     * The declared method of that name with the most parameters, made accessible; null when the
     * class declares none.
     */
    public static Method findMethodWithMostArgs(Class<?> clazz, String methodName) {
        Method best = null;
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName)
                    && (best == null || method.getParameterCount() > best.getParameterCount())) {
                best = method;
            }
        }
        if (best != null) {
            best.setAccessible(true);
        }
        return best;
    }

    /**
     * Reads an int field under the first of the names that the object's class has.
     */
    public static int getIntFieldWithPotentialNames(Object obj, String... names) {
        for (String name : names) {
            for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.getInt(obj);
                } catch (NoSuchFieldException ignored) {
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchFieldError(obj.getClass().getName() + "#" + String.join("|", names));
    }
}

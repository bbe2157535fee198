package github.tornaco.android.thanos.core.util;

import java.util.List;

public class ArrayUtils {

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T> boolean contains(T[] array, T value) {
        if (array == null) {
            return false;
        }
        for (T t : array) {
            if (t == null ? value == null : t.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(long[] array, long value) {
        if (array == null) {
            return false;
        }
        for (long l : array) {
            if (l == value) {
                return true;
            }
        }
        return false;
    }
}

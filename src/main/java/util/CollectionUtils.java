package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Hands every element, in iteration order, to the consumer. A null collection does nothing.
     */
    public static <T> void consumeRemaining(Iterable<T> iterable, Consumer<T> consumer) {
        if (iterable == null) {
            return;
        }
        for (T t : iterable) {
            consumer.accept(t);
        }
    }

    public static <T> void consumeRemaining(T[] array, Consumer<T> consumer) {
        if (array == null) {
            return;
        }
        for (T t : array) {
            consumer.accept(t);
        }
    }

    /**
     * Maps each element to a string, keeping the order.
     */
    public static <T> List<String> mappingAsString(Collection<T> collection, Function<T, String> mapper) {
        List<String> result = new ArrayList<>();
        if (collection != null) {
            for (T t : collection) {
                result.add(mapper.apply(t));
            }
        }
        return result;
    }
}

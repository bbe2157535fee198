package app.shared;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list operations under the name the app.shared files use. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The first n elements. */
    public static <T> List<T> take(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }
}

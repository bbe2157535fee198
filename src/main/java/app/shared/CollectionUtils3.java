package app.shared;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection size helper under the name the app.shared files use. */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

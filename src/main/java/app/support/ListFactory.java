package app.support;

import java.util.List;

/** kotlin.collections.CollectionsKt's listOf under its renamed name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

/*
 * On each invoke, fails with NullPointerException if the owner's delegate is null. Otherwise it
 * returns a new, empty ArrayList whose initial capacity comes from collectionSizeOrDefault on the
 * empty list.
 */
package app.support;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class EmptyListFactory extends Lambda implements Function0 {
    final ListHolder owner;

    public EmptyListFactory(ListHolder listHolder) {
        super(0);
        this.owner = listHolder;
    }

    @Override
    public final Object invoke() {
        this.owner.delegate.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ArrayList(IterablesKt.collectionSizeOrDefault(emptyList, 10));
    }
}

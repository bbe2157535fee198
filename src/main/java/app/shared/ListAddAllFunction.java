/*
 * Inserts the stored elements into the given List at the stored index and returns whether the list
 * changed. An index outside 0..size throws IndexOutOfBoundsException.
 */
package app.shared;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListAddAllFunction extends LambdaBase implements Function1 {
    final int index;
    final Collection<Object> elements;

    public ListAddAllFunction(int i, Collection collection) {
        super(1);
        this.index = i;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((List) obj).addAll(this.index, this.elements));
    }
}

/*
 * Wraps a list through AbstractList2 and marks it RandomAccess, adding no behaviour of its own.
 */
package app.shared;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends AbstractList2 implements RandomAccess {
    public RandomAccessListView(List list) {
        super(list);
    }
}

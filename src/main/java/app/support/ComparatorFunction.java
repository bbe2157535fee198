/*
 * Wraps SortComparisons.compareItems as a two-argument function on SortableItem values, and
 * reports a null comparison as 0 so that the two items count as equal.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class ComparatorFunction extends LambdaBase implements Function2 {
    public static final ComparatorFunction COMPARATOR = new ComparatorFunction(2);

    public ComparatorFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        SortableItem first = (SortableItem) left;
        SortableItem second = (SortableItem) right;
        Integer result = SortComparisons.compareItems(first, second);
        if (result == null) {
            return 0;
        }
        return result;
    }
}

/*
 * In-place sort helpers for lists. Both skip lists of size 0 or 1, and only sortWith checks its
 * arguments before calling size().
 */
package app.shared;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSortKt extends ListBase {
    public static void sortNatural(List list) {
        if (list.size() > 1) {
            // Natural ordering needs mutually comparable elements; otherwise Collections.sort
            // throws ClassCastException.
            Collections.sort(list);
        }

    }

    public static void sortWith(List list, Comparator comparator) {
        NullChecks.requireParam(list, "<this>");
        NullChecks.requireParam(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }

    }
}

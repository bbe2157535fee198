/*
 * Computes a start index near the middle of the int range, aligned to a multiple of the list size
 * and offset to the selected item, and returns it in an r26; an empty list gives 0.
 */
package app.support;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.support.r26;
import kotlin.jvm.functions.Function0;

public final class InitialPageIndex extends Lambda implements Function0 {
    final List<Object> items;
    final Object selectedItem;

    public InitialPageIndex(List items, Object selected) {
        super(0);
        this.items = items;
        this.selectedItem = selected;
    }

    @Override
    public final Object invoke() {
        if (!((Collection) items).isEmpty()) {
            // Start near the middle of the index range, aligned to a multiple of the list size
            int value = 1073741823;
            // Example: 5 items give 1073741823 - 3 = 1073741820, and a selected item at index 2
            // then yields 1073741822.
            int allowed = value - value % items.size();
            Object localItem = selectedItem;
            // A null selection uses offset 0; a selection missing from the list gets indexOf's -1,
            // which lands one below the aligned value.
            int pos = localItem != null ? items.indexOf(localItem) : 0;
            return new r26(allowed + pos, 2, 0);
        }
        return new r26(0, 3, 0);
    }
}

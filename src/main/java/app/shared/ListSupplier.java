/*
 * Returns the very ArrayList it was built with on every invoke. All three mode branches give the
 * same result, so callers share one mutable list.
 */
package app.shared;

import java.util.ArrayList;

public final class ListSupplier implements Supplier2 {
    public final int mode;
    public final ArrayList items;

    public ListSupplier(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: 
                return items;
            case 1:
                return items;
            default:
                return items;
        }
    }
}

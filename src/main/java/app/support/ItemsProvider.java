/*
 * A Function0 that returns the list given at construction on every call. It returns the same list
 * object, so later changes to that list are visible to callers.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemsProvider extends LambdaBase implements Function0 {
    final List<ItemKey> items;

    public ItemsProvider(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}

/*
 * Maps an ItemInfo to its index minus the fixed item index; for example, index 7 against item
 * index 5 gives 2, and earlier items give negative values.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class ItemOffsetMapper extends LambdaBase implements Function1 {
    final int itemIndex;

    public ItemOffsetMapper(int i) {
        super(1);
        this.itemIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((ItemInfo) obj).index - this.itemIndex);
    }
}

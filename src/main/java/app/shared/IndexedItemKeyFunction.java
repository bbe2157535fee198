package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemKeyFunction extends LambdaBase implements Function1 {
    final Function2 key;
    final List items;

    public IndexedItemKeyFunction(ItemKeyLambda key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be a Number within the bounds of items. For index 2, this calls key(2,
        // items.get(2)).
        int intValue = ((Number) index).intValue();
        return this.key.invoke(intValue, this.items.get(intValue));
    }
}

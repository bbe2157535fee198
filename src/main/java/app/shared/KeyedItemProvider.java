/*
 * Adapts a two-argument function to a one-argument one: given an index, it calls key with that
 * index and the list element at it.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedItemProvider extends LambdaBase implements Function1 {
    final Function2 key;
    final List items;

    public KeyedItemProvider(LambdaDispatcher dispatcher, List list) {
        super(1);
        this.key = dispatcher;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number. An index outside items throws from List.get.
        int intValue = ((Number) obj).intValue();
        return this.key.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}

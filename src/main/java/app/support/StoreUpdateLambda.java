/*
 * Kotlin callback that records each value it receives into the owner's counter holder, unless the
 * owner is disposed, and returns Unit either way. The work runs under the owner's lock. The holder
 * and its key must both be set, and the holder's value list is created and stored under that key
 * the first time it is needed.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class StoreUpdateLambda extends LambdaBase implements Function1 {
    final  StoreOwner owner;

    public StoreUpdateLambda(StoreOwner storeOwner) {
        super(1);
        this.owner = storeOwner;
    }

    @Override // app.support.Function1
    public final Object invoke(Object obj) {
        StoreOwner storeOwner = this.owner;
        if (!storeOwner.disposed) {
            synchronized (storeOwner.lock) {
                CounterHolder counterHolder = storeOwner.counter;
                ComposeUtils.throwNpeIfNull(counterHolder);
                Object obj2 = counterHolder.key;
                ComposeUtils.throwNpeIfNull(obj2);
                int i = counterHolder.index;
                ValueList valueList = counterHolder.state;
                // The list is created once, put into store under the key, and then reused by later
                // calls, so the stored list and counterHolder.state stay the same object.
                if (valueList == null) {
                    valueList = new ValueList();
                    counterHolder.state = valueList;
                    counterHolder.store.put(obj2, valueList);
                }
                counterHolder.record(obj, i, obj2, valueList);
            }
        }
        return UnitValue.INSTANCE;
    }
}

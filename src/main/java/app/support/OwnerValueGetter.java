/*
 * Each invoke reads the holder currently stored in itemIndex.source and returns its value, so the
 * result follows later changes to the source.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class OwnerValueGetter extends LambdaBase
        implements
        Function0 {
    final ItemIndex itemIndex;

    public OwnerValueGetter(ItemIndex itemIndex) {
        super(0);
        this.itemIndex = itemIndex;
    }


    @Override
    public final Object invoke() {

        return ((ValueHolder) itemIndex.source.get()).value;
    }
}

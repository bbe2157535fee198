/*
 * Zero-argument supplier that returns ItemBuilder.create(owner) on every call, with nothing
 * cached.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class ThisLambda extends LambdaBase implements Function0 {
    final ItemSource owner;

    public ThisLambda(ItemSource owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ItemBuilder.create(owner);
    }
}

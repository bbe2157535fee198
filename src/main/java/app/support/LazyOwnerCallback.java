/*
 * A callback that reads owner.delegate.target, which throws a NullPointerException if any link in
 * the chain is null, and otherwise returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyOwnerCallback extends LambdaBase implements Function0 {
    final LazyOwner owner;

    public LazyOwnerCallback(LazyOwner lazyOwner) {
        super(0);
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // null check only
        owner.delegate.target.getClass();
        return Unit.INSTANCE;
    }
}

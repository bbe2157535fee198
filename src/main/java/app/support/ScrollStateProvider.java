/*
 * Zero-argument lambda that returns the owner's anchors as they are at each call, not a value
 * captured when it was built.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class ScrollStateProvider extends LambdaBase implements Function0 {
    final Owner owner;

    public ScrollStateProvider(Owner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getAnchors();
    }
}

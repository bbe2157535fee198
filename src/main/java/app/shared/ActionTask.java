/*
 * Wraps a deferred call that passes the stored item to the target's f and returns Unit; every
 * kind, default included, takes that same path, so kind never changes the outcome.
 */
package app.shared;

import kotlin.Unit;

public final class ActionTask implements Supplier2 {
    public final int kind;
    public final FeatureItem item;
    public final sh3 target;

    public ActionTask(sh3 target, FeatureItem featureItem, int i) {
        this.kind = i;
        this.target = target;
        this.item = featureItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.f(this.item);
                return Unit.INSTANCE;
            case 1:
                this.target.f(this.item);
                return Unit.INSTANCE;
            case 2:
                this.target.f(this.item);
                return Unit.INSTANCE;
            default:
                this.target.f(this.item);
                return Unit.INSTANCE;
        }
    }
}

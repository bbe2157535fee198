/*
 * Moves a nestedCount field on the target up or down by one. Kind 0 casts the target to
 * ComposerImpl and every other kind casts it to CounterHolder. The cast happens on each call, so a
 * kind that does not match the target fails there with ClassCastException.
 */
package app.support;

public final class CounterAdjuster implements EmptyMarker6 {
    public final int kind;
    public final Object $this;

    public CounterAdjuster(Object target, int kind) {
        this.kind = kind;
        this.$this = target;
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.$this;
        switch (kind) {
            case 0:
                ((ComposerImpl) target).nestedCount++;
                return;
            default:
                ((CounterHolder) target).nestedCount++;
                return;
        }
    }

    public final void decrement() {
        int kind = this.kind;
        Object target = this.$this;
        switch (kind) {
            case 0:
                ((ComposerImpl) target).nestedCount--;
                return;
            default:
                ((CounterHolder) target).nestedCount--;
                return;
        }
    }
}

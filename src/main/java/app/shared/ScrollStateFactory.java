/*
 * Factory lambda that creates a ListScrollState at a given first visible item index, always with a
 * scroll offset of 0.
 */
package app.shared;

public final class ScrollStateFactory extends LambdaBase implements Supplier2 {
    final int $initialFirstVisibleItemIndex;
    final int $initialFirstVisibleItemScrollOffset;

    public ScrollStateFactory(int i) {
        super(0);
        this.$initialFirstVisibleItemIndex = i;
        this.$initialFirstVisibleItemScrollOffset = 0;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new state object.
        return new ListScrollState(this.$initialFirstVisibleItemIndex, this.$initialFirstVisibleItemScrollOffset);
    }
}
